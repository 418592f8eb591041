package org.alnovel.utils;

public class ObjectHelper {
}
