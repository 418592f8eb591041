/*
 * Full record type configuration: it extends RecordTypeVO with admin and user menu placement, a
 * profile section, a field column count, a label wrapping flag, information text and the list of
 * detailed sections. It holds in one class both menu fields that SystemRecordTypeVO and
 * UserRecordTypeVO each carry separately.
 */
package org.alnovel.model.users.recordtypes;

import java.util.List;

import org.alnovel.model.users.recordsections.RecordSectionDetailedVO;
import org.alnovel.model.utils.AdminMainMenu;
import org.alnovel.model.utils.ProfileManagementSection;
import org.alnovel.model.utils.UserMainMenu;

public class RecordTypeDetailedVO extends RecordTypeVO {

    private static final long serialVersionUID = 1L;

    private AdminMainMenu adminMenu;
    private UserMainMenu userMenu;
    private ProfileManagementSection profileSection;
    /**
     * Boxed Integer, so an unset column count is null rather than 0.
     */
    private Integer fieldColumns;
    /**
     * Primitive, false until set.
     */
    private boolean nowrapLabels;
    private String informationText;
    /**
     * Each element is a RecordSectionDetailedVO, which names its fields by internal name.
     */
    private List<RecordSectionDetailedVO> sections;

    public AdminMainMenu getAdminMenu() {
        return adminMenu;
    }

    public void setAdminMenu(final AdminMainMenu adminMenu) {
        this.adminMenu = adminMenu;
    }

    public UserMainMenu getUserMenu() {
        return userMenu;
    }

    public void setUserMenu(final UserMainMenu userMenu) {
        this.userMenu = userMenu;
    }

    public ProfileManagementSection getProfileSection() {
        return profileSection;
    }

    public Integer getFieldColumns() {
        return fieldColumns;
    }

    public void setFieldColumns(final Integer fieldColumns) {
        this.fieldColumns = fieldColumns;
    }

    public boolean isNowrapLabels() {
        return nowrapLabels;
    }

    public void setNowrapLabels(final boolean nowrapLabels) {
        this.nowrapLabels = nowrapLabels;
    }

    public String getInformationText() {
        return informationText;
    }

    public void setInformationText(final String informationText) {
        this.informationText = informationText;
    }

    public List<RecordSectionDetailedVO> getSections() {
        return sections;
    }
}
