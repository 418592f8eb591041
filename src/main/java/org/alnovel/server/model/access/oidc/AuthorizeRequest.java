/*
 * Serializable carrier for OpenID Connect authorization request parameters: client id, display,
 * login hint, nonce, prompt, redirect URI, response mode and type, scope, and state. Every field
 * has a setter. Only responseMode and state have getters, so those two are the only values a
 * caller can read back.
 */
package org.alnovel.server.model.access.oidc;

import java.io.Serializable;

public class AuthorizeRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientId;
    private String display;
    private String loginHint;
    private String nonce;
    private String prompt;
    private String redirectUri;
    /**
     * Kept as a raw String here, while AuthorizeResponse holds the typed ResponseMode.
     */
    private String responseMode;
    private String responseType;
    private String scope;
    /**
     * In OAuth 2.0 the state value from the request must be returned unchanged with the
     * authorization response.
     */
    private String state;

    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    public void setDisplay(final String display) {
        this.display = display;
    }

    public void setLoginHint(final String loginHint) {
        this.loginHint = loginHint;
    }

    public void setNonce(final String nonce) {
        this.nonce = nonce;
    }

    public void setPrompt(final String prompt) {
        this.prompt = prompt;
    }

    public void setRedirectUri(final String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public String getResponseMode() {
        return responseMode;
    }

    public void setResponseMode(final String responseMode) {
        this.responseMode = responseMode;
    }

    public void setResponseType(final String responseType) {
        this.responseType = responseType;
    }

    public void setScope(final String scope) {
        this.scope = scope;
    }

    public String getState() {
        return state;
    }

    public void setState(final String state) {
        this.state = state;
    }
}
