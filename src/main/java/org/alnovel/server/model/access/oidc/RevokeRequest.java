/*
 * Adds the token to revoke to the client id and secret inherited from ClientRequest.
 */
package org.alnovel.server.model.access.oidc;

public class RevokeRequest extends ClientRequest {

    private static final long serialVersionUID = 1L;

    private String token;

    public void setToken(final String token) {
        this.token = token;
    }
}
