package org.alnovel.utils;

public class AbstractParameterStorage {
}
