package org.alnovel.utils;

public class URIHelper {
}
