/*
 * Same section link as UserCustomFieldDetailedVO, but on the lighter CustomFieldVO base; both
 * types implement ProfileField, so either can be handled through it.
 */
package org.alnovel.model.users.fields;

import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.model.users.users.ProfileField;
import org.alnovel.model.users.usersections.UserSectionVO;

public class UserCustomFieldVO extends CustomFieldVO implements ProfileField {

    private static final long serialVersionUID = 1L;

    private UserSectionVO section;

    public UserSectionVO getSection() {
        return section;
    }

    public void setSection(final UserSectionVO section) {
        this.section = section;
    }
}
