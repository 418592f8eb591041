/*
 * Editable link from an owner user to a contact user, with custom field values, versioned through
 * VersionedVO. Owner and contact are separate UserVO fields, and the class stores whatever pair it
 * is given.
 */
package org.alnovel.model.users.contacts;

import java.util.List;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.users.UserVO;

public class ContactDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    private UserVO contact;
    private List<CustomFieldValueDTO> customValues;

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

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
