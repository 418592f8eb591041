package org.alnovel.web.utils;

public class GzipResponseStream {
}
