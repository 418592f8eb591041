package org.alnovel.utils;

public class MessageKey {
}
