package org.alnovel.services.access;

/**
 * Invocation by a guest, not authenticated
 */
public class GuestInvocationData extends InvocationData {

    private static final long serialVersionUID = 1L;

    public GuestInvocationData(final String channel) {
        setChannel(channel);
    }
}
