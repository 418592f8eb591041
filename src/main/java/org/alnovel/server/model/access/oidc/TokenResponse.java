/*
 * Carries the tokens returned to a client: access, ID and refresh tokens, their type, a lifetime
 * and a state value.
 */
package org.alnovel.server.model.access.oidc;

import java.io.Serializable;

public class TokenResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accessToken;
    /**
     * Boxed Integer, so an absent lifetime is null rather than 0.
     */
    private Integer expiresIn;
    private String idToken;
    private String refreshToken;
    private String state;
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getState() {
        return state;
    }

    public String getTokenType() {
        return tokenType;
    }
}
