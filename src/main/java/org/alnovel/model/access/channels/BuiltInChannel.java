package org.alnovel.model.access.channels;

import java.util.HashMap;
import java.util.Map;

/**
 * The channels which always exist. Some are specific entry points: they can only be used through their own
 * integration, never claimed by a client of the web services.
 */
public enum BuiltInChannel {
    MAIN("main", false),
    WEB_SERVICES("webServices", false),
    EASY_INVOICE("easyInvoice", false),
    TICKET("ticket", false),
    SMS("sms", true);

    private static final Map<String, BuiltInChannel> BY_INTERNAL_NAME = new HashMap<>();
    static {
        for (final BuiltInChannel channel : values()) {
            BY_INTERNAL_NAME.put(channel.internalName, channel);
        }
    }

    /**
     * Returns the built-in channel with the given internal name, or null if none
     */
    public static BuiltInChannel getByInternalName(final String internalName) {
        return internalName == null ? null : BY_INTERNAL_NAME.get(internalName);
    }

    private final String internalName;
    private final boolean specificEntryPoint;

    BuiltInChannel(final String internalName, final boolean specificEntryPoint) {
        this.internalName = internalName;
        this.specificEntryPoint = specificEntryPoint;
    }

    public String getInternalName() {
        return internalName;
    }

    /**
     * Returns whether this channel can only be used through its own entry point
     */
    public boolean isSpecificEntryPoint() {
        return specificEntryPoint;
    }
}
