package org.alnovel.utils;

public class ParameterStorage {
}
