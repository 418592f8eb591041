/*
 * Serializable wrapper around one boolean flag, view, read through a getter and false by default.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class UserAlertsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean view;

    public boolean isView() {
        return view;
    }
}
