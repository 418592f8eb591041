/*
 * Ties the view, edit and privacy flags of UserProfileFieldActions to one custom profile field in
 * its detailed form, set through setCustomField.
 */
package org.alnovel.model.users.products;

import org.alnovel.model.users.fields.UserCustomFieldDetailedVO;

public class UserCustomFieldActions extends UserProfileFieldActions {

    private static final long serialVersionUID = 1L;

    private UserCustomFieldDetailedVO customField;

    public UserCustomFieldDetailedVO getCustomField() {
        return customField;
    }

    public void setCustomField(final UserCustomFieldDetailedVO customField) {
        this.customField = customField;
    }
}
