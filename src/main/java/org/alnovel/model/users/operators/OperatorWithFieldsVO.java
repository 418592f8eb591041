/*
 * Widens the operator value object with the contact data and custom field values shown for an
 * operator, meeting the IUserWithFieldsVO contract. Every member is a plain holder filled by its
 * setter, so each stays null until set; nothing here checks or formats the username, email or
 * phone.
 */
package org.alnovel.model.users.operators;

import java.util.List;

import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.operatorgroups.OperatorGroupVO;
import org.alnovel.model.users.users.IUserWithFieldsVO;

public class OperatorWithFieldsVO extends OperatorVO implements IUserWithFieldsVO {

    private static final long serialVersionUID = 1L;

    private String username;
    private String email;
    private String phone;
    /**
     * Stores the list reference the caller passes, so later changes to that list show through
     * here.
     */
    private List<CustomFieldValueDTO> customValues;
    /**
     * A single group, unlike the list of groups in OperatorRegistrationData.
     */
    private OperatorGroupVO group;

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public OperatorGroupVO getGroup() {
        return group;
    }

    public void setGroup(final OperatorGroupVO group) {
        this.group = group;
    }
}
