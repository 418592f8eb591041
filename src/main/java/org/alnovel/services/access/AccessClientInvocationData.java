package org.alnovel.services.access;

/**
 * Invocation by an access client, identified by its token
 */
public class AccessClientInvocationData extends InvocationData {

    private static final long serialVersionUID = 1L;

    private String token;

    public AccessClientInvocationData(final String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
