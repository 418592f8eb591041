/*
 * Holds timestamps of a user's activation, first login and last login, plus flags for whether the
 * last login is visible and whether the user is online.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

import org.alnovel.utils.DateTime;

public class ActivitiesData implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime userActivationDate;
    private DateTime firstLogin;
    /**
     * DateTime values are null until set. lastLoginVisible is a separate flag, so a lastLogin can
     * be stored while that flag stays false.
     */
    private DateTime lastLogin;
    private boolean lastLoginVisible;
    /**
     * Primitive, so it reads false until setOnline is called.
     */
    private boolean online;

    public DateTime getUserActivationDate() {
        return userActivationDate;
    }

    public DateTime getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(final DateTime firstLogin) {
        this.firstLogin = firstLogin;
    }

    public DateTime getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(final DateTime lastLogin) {
        this.lastLogin = lastLogin;
    }

    public boolean isLastLoginVisible() {
        return lastLoginVisible;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(final boolean online) {
        this.online = online;
    }
}
