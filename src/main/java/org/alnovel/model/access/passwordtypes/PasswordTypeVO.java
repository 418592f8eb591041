/*
 * Adds a global flag and a PasswordMode to ConfigurationEntityVO. The flag reads false unless
 * populated.
 */
package org.alnovel.model.access.passwordtypes;

import org.alnovel.model.ConfigurationEntityVO;

public class PasswordTypeVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private boolean global;
    private PasswordMode passwordMode;

    public boolean isGlobal() {
        return global;
    }

    public PasswordMode getPasswordMode() {
        return passwordMode;
    }
}
