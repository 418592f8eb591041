package org.alnovel.model.utils;

public enum NotificationLevel {
    ERROR;
}
