/*
 * Serializable pair of boolean flags, manage and view, read through getters; both are false on a
 * new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class PrivacySettingsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean manage;
    private boolean view;

    public boolean isManage() {
        return manage;
    }

    public boolean isView() {
        return view;
    }
}
