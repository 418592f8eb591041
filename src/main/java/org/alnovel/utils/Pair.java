package org.alnovel.utils;

public class Pair<T, U> {
}
