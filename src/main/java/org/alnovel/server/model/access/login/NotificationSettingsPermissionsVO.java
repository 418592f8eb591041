/*
 * Serializable wrapper around one boolean flag, enable, read through a getter and false by
 * default.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class NotificationSettingsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean enable;

    public boolean isEnable() {
        return enable;
    }
}
