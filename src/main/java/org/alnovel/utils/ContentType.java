package org.alnovel.utils;

public class ContentType {
}
