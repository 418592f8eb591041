/*
 * Describes a custom wizard as a configuration entity: its nature, a label, a plain icon and an
 * SVG icon, and its placement in the admin main menu, the user main menu and the profile
 * management section. Each placement field may stay null. Nothing here checks which placements are
 * set or whether they suit the nature. Identity and the other common data come from
 * ConfigurationEntityVO.
 */
package org.alnovel.model.system.wizards;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.utils.AdminMainMenu;
import org.alnovel.model.utils.ProfileManagementSection;
import org.alnovel.model.utils.UserMainMenu;

public class CustomWizardVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private CustomWizardNature nature;
    private String label;
    private String icon;
    /**
     * Independent of icon; either one, both or neither may be set.
     */
    private String svgIcon;
    private AdminMainMenu adminMenu;
    private UserMainMenu userMenu;
    private ProfileManagementSection profileSection;

    public CustomWizardNature getNature() {
        return nature;
    }

    public void setNature(final CustomWizardNature nature) {
        this.nature = nature;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public String getSvgIcon() {
        return svgIcon;
    }

    public void setSvgIcon(final String svgIcon) {
        this.svgIcon = svgIcon;
    }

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

    public void setProfileSection(final ProfileManagementSection profileSection) {
        this.profileSection = profileSection;
    }
}
