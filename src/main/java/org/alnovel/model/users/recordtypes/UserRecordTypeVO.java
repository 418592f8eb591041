/*
 * Record type variant that adds a user main menu and a profile management section, the user-side
 * counterpart of SystemRecordTypeVO's admin menu field.
 */
package org.alnovel.model.users.recordtypes;

import org.alnovel.model.utils.ProfileManagementSection;
import org.alnovel.model.utils.UserMainMenu;

public class UserRecordTypeVO extends RecordTypeVO {

    private static final long serialVersionUID = 1L;

    private UserMainMenu userMenu;
    /**
     * Only a getter is present in this class for this field.
     */
    private ProfileManagementSection profileSection;

    public UserMainMenu getUserMenu() {
        return userMenu;
    }

    public void setUserMenu(final UserMainMenu userMenu) {
        this.userMenu = userMenu;
    }

    public ProfileManagementSection getProfileSection() {
        return profileSection;
    }
}
