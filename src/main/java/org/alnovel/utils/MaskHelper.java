package org.alnovel.utils;

public class MaskHelper {
}
