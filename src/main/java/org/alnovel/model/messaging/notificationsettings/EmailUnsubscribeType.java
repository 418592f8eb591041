/*
 * Names the three kinds of email a recipient can unsubscribe from.
 */
package org.alnovel.model.messaging.notificationsettings;

public enum EmailUnsubscribeType {

    MAILING,
    MESSAGE,
    NOTIFICATION;
}
