/*
 * Extends BasicUserDTO with a user's custom field values and a flag to hide the email, each held
 * as a plain property with a getter and setter.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.users.fields.UserCustomFieldValueDTO;

public class UserDTO extends BasicUserDTO {

    private static final long serialVersionUID = 1L;

    private List<UserCustomFieldValueDTO> customValues;
    /**
     * Defaults to false, so the email is shown unless set.
     */
    private boolean hideEmail;

    public List<UserCustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<UserCustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public boolean isHideEmail() {
        return hideEmail;
    }

    public void setHideEmail(final boolean hideEmail) {
        this.hideEmail = hideEmail;
    }
}
