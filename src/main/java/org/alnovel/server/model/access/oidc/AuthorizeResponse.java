/*
 * Serializable result of an authorization request: a target url, a ResponseMode and a map of
 * parameters. The three-argument constructor sets all three together, and getters read them back;
 * the no-argument constructor leaves all three null.
 */
package org.alnovel.server.model.access.oidc;

import java.io.Serializable;
import java.util.Map;

import org.alnovel.model.access.oidcclients.ResponseMode;

public class AuthorizeResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, String> parameters;
    private ResponseMode responseMode;
    private String url;

    public AuthorizeResponse() {
    }

    public AuthorizeResponse(final String url, final ResponseMode responseMode, final Map<String, String> parameters) {
        this.url = url;
        this.responseMode = responseMode;
        // Stores the given map reference as is, so later changes to the caller's map show through
        // getParameters.
        this.parameters = parameters;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public ResponseMode getResponseMode() {
        return responseMode;
    }

    public String getUrl() {
        return url;
    }
}
