/*
 * Record type variant that adds only an AdminMainMenu value, unlike UserRecordTypeVO.
 */
package org.alnovel.model.users.recordtypes;

import org.alnovel.model.utils.AdminMainMenu;

public class SystemRecordTypeVO extends RecordTypeVO {

    private static final long serialVersionUID = 1L;

    private AdminMainMenu adminMenu;

    public AdminMainMenu getAdminMenu() {
        return adminMenu;
    }

    public void setAdminMenu(final AdminMainMenu adminMenu) {
        this.adminMenu = adminMenu;
    }
}
