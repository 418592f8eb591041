/*
 * Serializable set of eight boolean user flags covering pending users, map, search, profile
 * viewing and three register-as roles. Each flag is read through a getter and false on a new
 * instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class UsersPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * managePending does not imply viewPending here; both are separate fields read as stored.
     */
    private boolean managePending;
    private boolean map;
    /**
     * The three register flags are independent, so any combination of the admin, broker and member
     * roles can be allowed.
     */
    private boolean registerAsAdmin;
    private boolean registerAsBroker;
    private boolean registerAsMember;
    private boolean search;
    private boolean viewPending;
    private boolean viewProfile;

    public boolean isManagePending() {
        return managePending;
    }

    public boolean isMap() {
        return map;
    }

    public boolean isRegisterAsAdmin() {
        return registerAsAdmin;
    }

    public boolean isRegisterAsBroker() {
        return registerAsBroker;
    }

    public boolean isRegisterAsMember() {
        return registerAsMember;
    }

    public boolean isSearch() {
        return search;
    }

    public boolean isViewPending() {
        return viewPending;
    }

    public boolean isViewProfile() {
        return viewProfile;
    }
}
