package org.alnovel.utils;

public interface DateTime {
}
