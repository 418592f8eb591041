/*
 * Adds the token-request fields to the client credentials inherited from ClientRequest:
 * authorization code, grant type, redirect URI and refresh token.
 */
package org.alnovel.server.model.access.oidc;

public class TokenRequest extends ClientRequest {

    private static final long serialVersionUID = 1L;

    private String code;
    /**
     * Kept as free text; nothing in this class checks its value.
     */
    private String grantType;
    private String redirectUri;
    private String refreshToken;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setGrantType(final String grantType) {
        this.grantType = grantType;
    }

    public void setRedirectUri(final String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setRefreshToken(final String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
