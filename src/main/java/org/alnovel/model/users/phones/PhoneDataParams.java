/*
 * Parameters for asking for phone data: which user, given as a UserLocatorVO, and which kind of
 * phone, land line or mobile.
 */
package org.alnovel.model.users.phones;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class PhoneDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private PhoneNature nature;
    /**
     * Set through setSuggestPhoneName; this class gives no getter for it.
     */
    private boolean suggestPhoneName;

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public PhoneNature getNature() {
        return nature;
    }

    public void setNature(final PhoneNature nature) {
        this.nature = nature;
    }

    public void setSuggestPhoneName(final boolean suggestPhoneName) {
        this.suggestPhoneName = suggestPhoneName;
    }
}
