/*
 * Returns the outcome of a client registration: the issued client id and secret with their issue
 * and expiry times, each read through a getter.
 */
package org.alnovel.server.model.access.oidc;

import java.io.Serializable;

public class RegisterResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientId;
    /**
     * Boxed Long, so a missing time is null rather than 0.
     */
    private Long clientIdIssuedAt;
    private String clientSecret;
    private Long clientSecretExpiresAt;

    public String getClientId() {
        return clientId;
    }

    public Long getClientIdIssuedAt() {
        return clientIdIssuedAt;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public Long getClientSecretExpiresAt() {
        return clientSecretExpiresAt;
    }
}
