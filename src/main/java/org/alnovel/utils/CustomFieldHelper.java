package org.alnovel.utils;

public class CustomFieldHelper {
}
