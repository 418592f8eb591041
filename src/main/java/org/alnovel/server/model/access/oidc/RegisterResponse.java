package org.alnovel.server.model.access.oidc;

import java.io.Serializable;

public class RegisterResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientId;
    private Object clientIdIssuedAt;
    private String clientSecret;
    private Object clientSecretExpiresAt;

    public String getClientId() {
        return clientId;
    }

    public Object getClientIdIssuedAt() {
        return clientIdIssuedAt;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public Object getClientSecretExpiresAt() {
        return clientSecretExpiresAt;
    }
}
