/*
 * Ranks notifications by severity: information, then warning, then error.
 */
package org.alnovel.model.utils;

public enum NotificationLevel {

    INFORMATION,
    WARNING,
    ERROR;
}
