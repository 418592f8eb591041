/*
 * Carries a record type as a REST model: its identity and names, icon settings, a view-page flag,
 * a layout, and optional admin-menu, user-menu and profile-section placements. Jackson reads and
 * writes each property through the getters, which @JsonProperty binds to the string constants
 * declared here, so those constants are the JSON keys. equals first defers to the parent's equals
 * and then compares every field declared here. hashCode and toString are built from the same
 * twelve fields, and toString places the parent's text, indented, as its first entry.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The id, name and internal-name accessors override those of InternalNamedEntity, so values given
 * to them are stored in this class's fields below.
 */
public class RecordType extends InternalNamedEntity implements RestModel {

  private String id;
  private String name;
  private String internalName;
  private String pluralName;
  private String svgIcon;
  private String icon;
  private String customIconContent;
  private Boolean useViewPage;
  private RecordLayoutEnum layout;
  /**
   * The three placement fields start as null, meaning no placement, until a setter or
   * deserialization supplies one; the explicit null is the same as the default.
   */
  private AdminMenuEnum adminMenu = null;
  private UserMenuEnum userMenu = null;
  private UserProfileSectionEnum userProfileSection = null;
  
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String INTERNAL_NAME = "internalName";
  public static final String PLURAL_NAME = "pluralName";
  public static final String SVG_ICON = "svgIcon";
  public static final String ICON = "icon";
  public static final String CUSTOM_ICON_CONTENT = "customIconContent";
  public static final String USE_VIEW_PAGE = "useViewPage";
  public static final String LAYOUT = "layout";
  public static final String ADMIN_MENU = "adminMenu";
  public static final String USER_MENU = "userMenu";
  public static final String USER_PROFILE_SECTION = "userProfileSection";

   /**
   * Get id
   * @return id
  **/
  @Override
  @JsonProperty(ID)
  public String getId() {
    return id;
  }

  @Override
  public void setId(String id) {
    this.id = id;
  }

   /**
   * Get name
   * @return name
  **/
  @Override
  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

   /**
   * Get internalName
   * @return internalName
  **/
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
   * Get pluralName
   * @return pluralName
  **/
  @JsonProperty(PLURAL_NAME)
  public String getPluralName() {
    return pluralName;
  }

  /**
   * From pluralName on, the accessors are not overrides and exist only in this class.
   */
  public void setPluralName(String pluralName) {
    this.pluralName = pluralName;
  }

   /**
   * Get svgIcon
   * @return svgIcon
  **/
  @JsonProperty(SVG_ICON)
  public String getSvgIcon() {
    return svgIcon;
  }

  public void setSvgIcon(String svgIcon) {
    this.svgIcon = svgIcon;
  }

   /**
   * Get icon
   * @return icon
  **/
  @JsonProperty(ICON)
  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

   /**
   * Get customIconContent
   * @return customIconContent
  **/
  @JsonProperty(CUSTOM_ICON_CONTENT)
  public String getCustomIconContent() {
    return customIconContent;
  }

  public void setCustomIconContent(String customIconContent) {
    this.customIconContent = customIconContent;
  }

   /**
   * Get useViewPage
   * @return useViewPage
  **/
  @JsonProperty(USE_VIEW_PAGE)
  public Boolean getUseViewPage() {
    return useViewPage;
  }

  /**
   * Stores the Boolean as given, null included, so readers must handle null as well as true and
   * false.
   */
  public void setUseViewPage(Boolean useViewPage) {
    this.useViewPage = useViewPage;
  }

   /**
   * Get layout
   * @return layout
  **/
  @JsonProperty(LAYOUT)
  public RecordLayoutEnum getLayout() {
    return layout;
  }

  public void setLayout(RecordLayoutEnum layout) {
    this.layout = layout;
  }

   /**
   * Get adminMenu
   * @return adminMenu
  **/
  @JsonProperty(ADMIN_MENU)
  public AdminMenuEnum getAdminMenu() {
    return adminMenu;
  }

  public void setAdminMenu(AdminMenuEnum adminMenu) {
    this.adminMenu = adminMenu;
  }

   /**
   * Get userMenu
   * @return userMenu
  **/
  @JsonProperty(USER_MENU)
  public UserMenuEnum getUserMenu() {
    return userMenu;
  }

  public void setUserMenu(UserMenuEnum userMenu) {
    this.userMenu = userMenu;
  }

   /**
   * Get userProfileSection
   * @return userProfileSection
  **/
  @JsonProperty(USER_PROFILE_SECTION)
  public UserProfileSectionEnum getUserProfileSection() {
    return userProfileSection;
  }

  public void setUserProfileSection(UserProfileSectionEnum userProfileSection) {
    this.userProfileSection = userProfileSection;
  }


  /**
   * Two record types are equal only when the parent's equals accepts them and all twelve fields
   * declared here match, with Objects.equals counting two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also accepts subclasses such as RecordTypeDetailed, and the cast below then reads
    // this class's own copies of the fields from them.
    if (o == null || !(o instanceof RecordType)) {
      return false;
    }
    // The parent check runs before the field comparisons, so a mismatch there ends the comparison
    // early.
    if(!super.equals(o)) return false;
    RecordType recordType = (RecordType) o;
    return Objects.equals(this.id, recordType.id) &&
        Objects.equals(this.name, recordType.name) &&
        Objects.equals(this.internalName, recordType.internalName) &&
        Objects.equals(this.pluralName, recordType.pluralName) &&
        Objects.equals(this.svgIcon, recordType.svgIcon) &&
        Objects.equals(this.icon, recordType.icon) &&
        Objects.equals(this.customIconContent, recordType.customIconContent) &&
        Objects.equals(this.useViewPage, recordType.useViewPage) &&
        Objects.equals(this.layout, recordType.layout) &&
        Objects.equals(this.adminMenu, recordType.adminMenu) &&
        Objects.equals(this.userMenu, recordType.userMenu) &&
        Objects.equals(this.userProfileSection, recordType.userProfileSection);
  }

  /**
   * Hash input is only the twelve fields compared in equals, so objects that pass equals also
   * produce the same hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, name, internalName, pluralName, svgIcon, icon, customIconContent, useViewPage, layout, adminMenu, userMenu, userProfileSection);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RecordType {\n");
    // The parent's text comes first; passing it through toIndentedString shifts any further lines
    // in it four spaces right, under this block's entries.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");    
    // Every value goes through toIndentedString, so null prints as null and multi-line values keep
    // the block's indentation.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    internalName: ").append(toIndentedString(internalName)).append("\n");
    sb.append("    pluralName: ").append(toIndentedString(pluralName)).append("\n");
    sb.append("    svgIcon: ").append(toIndentedString(svgIcon)).append("\n");
    sb.append("    icon: ").append(toIndentedString(icon)).append("\n");
    sb.append("    customIconContent: ").append(toIndentedString(customIconContent)).append("\n");
    sb.append("    useViewPage: ").append(toIndentedString(useViewPage)).append("\n");
    sb.append("    layout: ").append(toIndentedString(layout)).append("\n");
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
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the literal text null, so a missing value never causes a toString call on null.
    if (o == null) {
      return "null";
    }
    // Example: "a\nb" becomes "a\n    b"; the first line gets no indent because the caller has
    // already written the prefix.
    return o.toString().replace("\n", "\n    ");
  }
}
