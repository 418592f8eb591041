/*
 * Parameters for fetching contact data: locators for the owner and for the contact user, each a
 * UserLocatorVO rather than a full UserVO, so both users are identified by locator values.
 */
package org.alnovel.model.users.contacts;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class ContactDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO owner;
    private UserLocatorVO contact;

    public UserLocatorVO getOwner() {
        return owner;
    }

    public void setOwner(final UserLocatorVO owner) {
        this.owner = owner;
    }

    public UserLocatorVO getContact() {
        return contact;
    }

    public void setContact(final UserLocatorVO contact) {
        this.contact = contact;
    }
}
