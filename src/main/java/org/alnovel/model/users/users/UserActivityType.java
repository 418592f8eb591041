/*
 * Two constants telling a message activity from a notification.
 */
package org.alnovel.model.users.users;

public enum UserActivityType {

    MESSAGE,
    NOTIFICATION;
}
