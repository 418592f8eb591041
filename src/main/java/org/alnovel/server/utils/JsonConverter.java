package org.alnovel.server.utils;

public enum JsonConverter {
    BLACKLISTED_ERROR_PROPERTIES;
}
