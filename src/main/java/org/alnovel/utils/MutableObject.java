package org.alnovel.utils;

public class MutableObject<T> {
}
