package org.alnovel.server.utils;

public class ReservedUris {
}
