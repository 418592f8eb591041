/*
 * Holds the input sent back from the consent step: a locator string plus the user and password
 * that were entered. All three values are written through setters.
 */
package org.alnovel.server.model.access.oidc;

import java.io.Serializable;

public class ConsentParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String locator;
    private String user;
    private String password;

    public void setLocator(final String locator) {
        this.locator = locator;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public void setPassword(final String password) {
        this.password = password;
    }
}
