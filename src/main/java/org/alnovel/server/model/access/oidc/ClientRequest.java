/*
 * Holds the client id and secret a client sends to identify itself. RevokeRequest and TokenRequest
 * extend it, so they inherit both fields.
 */
package org.alnovel.server.model.access.oidc;

import java.io.Serializable;

public class ClientRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientId;
    private String clientSecret;

    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(final String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
