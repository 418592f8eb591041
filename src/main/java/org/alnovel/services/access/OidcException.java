/*
 * Exception that carries an OIDC AuthorizeResponse, so a handler that catches it can read the
 * response through getResponse.
 */
package org.alnovel.services.access;

import org.alnovel.model.AlnovelException;
import org.alnovel.server.model.access.oidc.AuthorizeResponse;

public class OidcException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private AuthorizeResponse response;

    public OidcException(final AuthorizeResponse response) {
        this.response = response;
    }

    public AuthorizeResponse getResponse() {
        return response;
    }
}
