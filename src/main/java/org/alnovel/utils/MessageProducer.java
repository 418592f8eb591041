package org.alnovel.utils;

public interface MessageProducer {
}
