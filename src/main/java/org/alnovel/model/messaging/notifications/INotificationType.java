package org.alnovel.model.messaging.notifications;

import java.io.Serializable;

public interface INotificationType extends Serializable {

    /**
     * The kind of entity the notifications of this type refer to
     */
    NotificationEntityType getNotificationEntityType();
}
