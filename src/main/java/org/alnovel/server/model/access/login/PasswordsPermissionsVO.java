/*
 * Serializable holder of one manage flag and a list of per-type password permission entries, read
 * through getters; the list is null by default.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

public class PasswordsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean manage;
    private List<PasswordPermissionsVO> passwords;

    public boolean isManage() {
        return manage;
    }

    public List<PasswordPermissionsVO> getPasswords() {
        return passwords;
    }
}
