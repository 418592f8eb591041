/*
 * InvocationData subclass whose credential is a session token, optionally paired with the remote
 * address the call came from.
 */
package org.alnovel.services.access;

/**
 * Invocation by a user with a session token obtained on login
 */
public class StatefulUserInvocationData extends InvocationData {

    private static final long serialVersionUID = 1L;

    private String sessionToken;
    private String remoteAddress;

    /**
     * Delegates to the two-argument constructor with a null remote address.
     */
    public StatefulUserInvocationData(final String sessionToken) {
        this(sessionToken, null);
    }

    public StatefulUserInvocationData(final String sessionToken, final String remoteAddress) {
        this.sessionToken = sessionToken;
        this.remoteAddress = remoteAddress;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }
}
