/*
 * Serializable holder of a group, a broker locator and an asMember flag, filled in through setters
 * before being passed on.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

import org.alnovel.model.users.groups.GroupVO;

public class UserDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private GroupVO group;
    private UserLocatorVO broker;
    /**
     * False until setAsMember is called; this class offers no getter for it.
     */
    private boolean asMember;

    public GroupVO getGroup() {
        return group;
    }

    public void setGroup(final GroupVO group) {
        this.group = group;
    }

    public UserLocatorVO getBroker() {
        return broker;
    }

    public void setBroker(final UserLocatorVO broker) {
        this.broker = broker;
    }

    public void setAsMember(final boolean asMember) {
        this.asMember = asMember;
    }
}
