/*
 * Five top-level entries of the administration main menu.
 */
package org.alnovel.model.utils;

public enum AdminMainMenu {

    SYSTEM_BANKING,
    SYSTEM_MANAGEMENT,
    USER_MANAGEMENT,
    CONTENT_MANAGEMENT,
    REPORTS;
}
