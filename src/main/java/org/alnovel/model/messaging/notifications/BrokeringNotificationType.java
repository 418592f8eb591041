package org.alnovel.model.messaging.notifications;

public enum BrokeringNotificationType {
    AD_PENDING_AUTHORIZATION,
    MEMBER_ASSIGNED,
    MEMBER_UNASSIGNED;
}
