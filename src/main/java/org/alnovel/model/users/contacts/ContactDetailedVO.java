/*
 * Extends ContactVO with the owning user, for cases where the owner is needed along with the
 * contact.
 */
package org.alnovel.model.users.contacts;

import org.alnovel.model.users.users.UserVO;

public class ContactDetailedVO extends ContactVO {

    private static final long serialVersionUID = 1L;

    private UserVO owner;

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }
}
