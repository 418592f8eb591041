/*
 * Exception tied to OIDC registration that exposes an error string and a description string
 * through getters.
 */
package org.alnovel.services.access;

import org.alnovel.model.AlnovelException;

public class OidcRegisterException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private String description;
    private String error;

    public String getDescription() {
        return description;
    }

    public String getError() {
        return error;
    }
}
