package org.alnovel.model.messaging.notifications;

public enum PersonalNotificationType {
    BROKER_ASSIGNED,
    BROKER_UNASSIGNED,
    MAX_SMS_PER_MONTH_REACHED,
    NEW_TOKEN,
    NEW_TOKEN_PENDING_ACTIVATION,
    PASSWORD_STATUS_CHANGED,
    TOKEN_STATUS_CHANGED,
    USER_STATUS_CHANGED;
}
