/*
 * LinkedEntityVO subclass carrying one UserVO, which is null until setUser stores it and is read
 * back by getUser.
 */
package org.alnovel.model.system.fields;

import org.alnovel.model.users.users.UserVO;

public class LinkedUserVO extends LinkedEntityVO {

    private static final long serialVersionUID = 1L;

    private UserVO user;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
