/*
 * Serializable wrapper around one boolean flag, readable through a single getter and false by
 * default.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class IdentityProvidersPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
