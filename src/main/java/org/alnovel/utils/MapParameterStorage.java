package org.alnovel.utils;

public class MapParameterStorage {
}
