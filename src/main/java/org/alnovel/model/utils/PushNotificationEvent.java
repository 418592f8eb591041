package org.alnovel.model.utils;

import java.io.Serializable;

/**
 * A push notification event sent to a subscriber: its id, its type and the data of that type.
 */
public class PushNotificationEvent<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private PushNotificationEventType<T> type;
    private T data;

    public PushNotificationEvent() {
    }

    public PushNotificationEvent(final String id, final PushNotificationEventType<T> type, final T data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public PushNotificationEventType<T> getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
