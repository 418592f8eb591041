package org.alnovel.model.messaging.messages;

/**
 * The possible destinations of a message
 */
public enum MessageDestination {
    BROKERED(false),
    GROUP(false),
    SYSTEM(true),
    USER(true);

    private final boolean source;

    private MessageDestination(final boolean source) {
        this.source = source;
    }

    /**
     * Returns whether messages sent to this destination can also be received from it, that is,
     * whether it can be the source of an incoming message
     */
    public boolean isSource() {
        return source;
    }
}
