/*
 * Serializable set of three boolean operator flags, enable, manageGroups and manageOperators, each
 * read through a getter and false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class OperatorsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean enable;
    private boolean manageGroups;
    private boolean manageOperators;

    public boolean isEnable() {
        return enable;
    }

    public boolean isManageGroups() {
        return manageGroups;
    }

    public boolean isManageOperators() {
        return manageOperators;
    }
}
