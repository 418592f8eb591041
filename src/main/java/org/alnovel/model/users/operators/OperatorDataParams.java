/*
 * Pairs a UserLocatorVO with a boxed group id. The id stays null until setGroupId is called, so
 * callers can leave the group out.
 */
package org.alnovel.model.users.operators;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class OperatorDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private Long groupId;

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }
}
