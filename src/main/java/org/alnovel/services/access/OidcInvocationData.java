package org.alnovel.services.access;

/**
 * Invocation with an OpenID Connect / OAuth2 access token
 */
public class OidcInvocationData extends InvocationData {

    private static final long serialVersionUID = 1L;

    private String token;

    public OidcInvocationData(final String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
