package org.alnovel.server.utils;

public class SerializableInputStream {
}
