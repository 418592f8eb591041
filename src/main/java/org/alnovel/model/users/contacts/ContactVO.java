/*
 * Pairs a contact UserVO with that contact's custom field values, on top of EntityVO's state. Both
 * fields start null, and the setters store the given references directly, without copying or
 * checks.
 */
package org.alnovel.model.users.contacts;

import java.util.List;

import org.alnovel.model.EntityVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.users.UserVO;

public class ContactVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private UserVO contact;
    private List<CustomFieldValueDTO> customValues;

    public UserVO getContact() {
        return contact;
    }

    public void setContact(final UserVO contact) {
        this.contact = contact;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }
}
