/*
 * Parameters for an access client action: a locator for the client and a confirmation password.
 * Only setters are declared, so both values start null.
 */
package org.alnovel.model.access.clients;

import java.io.Serializable;

public class AccessClientActionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String confirmationPassword;
    private AccessClientLocatorVO accessClient;

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public void setAccessClient(final AccessClientLocatorVO accessClient) {
        this.accessClient = accessClient;
    }
}
