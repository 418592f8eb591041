/*
 * Adds a UserSectionVO and a hiddenByDefault flag to CustomFieldDetailedVO, and implements
 * ProfileField so instances can be passed wherever that interface is expected.
 */
package org.alnovel.model.users.fields;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.users.ProfileField;
import org.alnovel.model.users.usersections.UserSectionVO;

public class UserCustomFieldDetailedVO extends CustomFieldDetailedVO implements ProfileField {

    private static final long serialVersionUID = 1L;

    private UserSectionVO section;
    /**
     * False unless set, and never null because it is a primitive.
     */
    private boolean hiddenByDefault;

    public UserSectionVO getSection() {
        return section;
    }

    public void setSection(final UserSectionVO section) {
        this.section = section;
    }

    public boolean isHiddenByDefault() {
        return hiddenByDefault;
    }

    public void setHiddenByDefault(final boolean hiddenByDefault) {
        this.hiddenByDefault = hiddenByDefault;
    }
}
