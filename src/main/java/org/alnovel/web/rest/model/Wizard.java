/*
 * Describes a wizard entry as a Jackson-mapped REST bean: id and names, kind, three icon fields, a
 * label, and values from three menu or section enums. The id, name and internalName accessors
 * override ones declared by InternalNamedEntity and store into fields of this class, while the
 * other eight fields first appear here. The constants name the JSON keys. Equality and the debug
 * text also delegate to the parent, while the hash uses the eleven fields alone.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Wizard extends InternalNamedEntity implements RestModel {
    private String id;
    private String name;
    private String internalName;
    private WizardKind kind;
    /**
     * svgIcon, icon and customIconContent are independent; nothing here checks how many are set,
     * so any combination is accepted, including all null.
     */
    private String svgIcon;
    private String icon;
    private String customIconContent;
    private String label;
    private AdminMenuEnum adminMenu;
    private UserMenuEnum userMenu;
    private UserProfileSectionEnum userProfileSection;


    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String INTERNAL_NAME = "internalName";
    public static final String KIND = "kind";
    public static final String SVG_ICON = "svgIcon";
    public static final String ICON = "icon";
    public static final String CUSTOM_ICON_CONTENT = "customIconContent";
    public static final String LABEL = "label";
    public static final String ADMIN_MENU = "adminMenu";
    public static final String USER_MENU = "userMenu";
    public static final String USER_PROFILE_SECTION = "userProfileSection";

    /**
     * This overrides the parent's getter, so Jackson and callers read this class's id field rather
     * than anything InternalNamedEntity keeps.
     */
    @Override
    @JsonProperty(ID)
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    @JsonProperty(NAME)
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    @JsonProperty(INTERNAL_NAME)
    public String getInternalName() {
        return internalName;
    }

    @Override
    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    /**
     * No constructor sets this, so the field stays null until setKind is called or Jackson fills
     * it.
     */
    @JsonProperty(KIND)
    public WizardKind getKind() {
        return kind;
    }

    public void setKind(WizardKind kind) {
        this.kind = kind;
    }

    @JsonProperty(SVG_ICON)
    public String getSvgIcon() {
        return svgIcon;
    }

    public void setSvgIcon(String svgIcon) {
        this.svgIcon = svgIcon;
    }

    @JsonProperty(ICON)
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @JsonProperty(CUSTOM_ICON_CONTENT)
    public String getCustomIconContent() {
        return customIconContent;
    }

    public void setCustomIconContent(String customIconContent) {
        this.customIconContent = customIconContent;
    }

    @JsonProperty(LABEL)
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The three enum fields are independent of each other, and any of them may be null.
     */
    @JsonProperty(ADMIN_MENU)
    public AdminMenuEnum getAdminMenu() {
        return adminMenu;
    }

    public void setAdminMenu(AdminMenuEnum adminMenu) {
        this.adminMenu = adminMenu;
    }

    @JsonProperty(USER_MENU)
    public UserMenuEnum getUserMenu() {
        return userMenu;
    }

    public void setUserMenu(UserMenuEnum userMenu) {
        this.userMenu = userMenu;
    }

    @JsonProperty(USER_PROFILE_SECTION)
    public UserProfileSectionEnum getUserProfileSection() {
        return userProfileSection;
    }

    public void setUserProfileSection(UserProfileSectionEnum userProfileSection) {
        this.userProfileSection = userProfileSection;
    }


    /**
     * Equal only if the other object is a Wizard, InternalNamedEntity's equals also holds, and all
     * eleven fields match; two nulls count as a match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof Wizard)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Wizard wizard = (Wizard) o;
        return Objects.equals(id, wizard.id) &&
                Objects.equals(name, wizard.name) &&
                Objects.equals(internalName, wizard.internalName) &&
                Objects.equals(kind, wizard.kind) &&
                Objects.equals(svgIcon, wizard.svgIcon) &&
                Objects.equals(icon, wizard.icon) &&
                Objects.equals(customIconContent, wizard.customIconContent) &&
                Objects.equals(label, wizard.label) &&
                Objects.equals(adminMenu, wizard.adminMenu) &&
                Objects.equals(userMenu, wizard.userMenu) &&
                Objects.equals(userProfileSection, wizard.userProfileSection);
    }

    /**
     * Hashes the eleven fields only; equal wizards share all eleven, so they still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, internalName, kind, svgIcon, icon, customIconContent, label, adminMenu, userMenu,
                userProfileSection);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Wizard {\n");
        // Nests the parent's text first, indented one level, before each field of this class.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    internalName: ").append(toIndentedString(internalName)).append("\n");
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
        sb.append("    svgIcon: ").append(toIndentedString(svgIcon)).append("\n");
        sb.append("    icon: ").append(toIndentedString(icon)).append("\n");
        sb.append("    customIconContent: ").append(toIndentedString(customIconContent)).append("\n");
        sb.append("    label: ").append(toIndentedString(label)).append("\n");
        sb.append("    adminMenu: ").append(toIndentedString(adminMenu)).append("\n");
        sb.append("    userMenu: ").append(toIndentedString(userMenu)).append("\n");
        sb.append("    userProfileSection: ").append(toIndentedString(userProfileSection)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example, an icon string "a\nb" prints as "a\n    b" under its key, and a null field
        // prints as null.
        return o.toString().replace("\n", "\n    ");
    }
}
