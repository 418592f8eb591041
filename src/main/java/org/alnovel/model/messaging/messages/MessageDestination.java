package org.alnovel.model.messaging.messages;

public enum MessageDestination {
    BROKERED,
    GROUP,
    SYSTEM,
    USER;
}
