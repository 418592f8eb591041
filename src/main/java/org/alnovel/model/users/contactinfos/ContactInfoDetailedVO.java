/*
 * Extends ContactInfoVO with the user the contact info belongs to, for views that need the owner
 * as well.
 */
package org.alnovel.model.users.contactinfos;

import org.alnovel.model.users.users.UserVO;

public class ContactInfoDetailedVO extends ContactInfoVO {

    private static final long serialVersionUID = 1L;

    private UserVO user;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
