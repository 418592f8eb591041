package org.alnovel.utils;

public class Page {
}
