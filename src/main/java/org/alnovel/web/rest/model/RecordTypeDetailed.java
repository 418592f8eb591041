/*
 * Extends the record type model with display settings (a field-column count, a label-wrapping flag
 * and an information text) and a list of record sections. It redeclares every property of
 * RecordType, along with its key constant, and overrides each getter and setter to use its own
 * fields. As a result, values set through this class are held here and not in RecordType's private
 * fields. equals defers to RecordType.equals before comparing its sixteen fields; hashCode covers
 * the same sixteen, and toString embeds the parent's text as an indented first entry.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every inherited accessor is overridden below, so Jackson and callers read and write only the
 * fields of this class.
 */
public class RecordTypeDetailed extends RecordType implements RestModel {

  /**
   * These twelve fields shadow RecordType's private fields of the same names; the accessors below
   * never touch the parent's copies.
   */
  private String id;
  private String name;
  private String internalName;
  private String pluralName;
  private String svgIcon;
  private String icon;
  private String customIconContent;
  private Boolean useViewPage;
  private RecordLayoutEnum layout;
  private AdminMenuEnum adminMenu = null;
  private UserMenuEnum userMenu = null;
  private UserProfileSectionEnum userProfileSection = null;
  /**
   * fieldColumns, nowrapLabels and informationText are optional wrappers; null means not set and
   * is kept as given.
   */
  private Integer fieldColumns;
  private Boolean nowrapLabels;
  private String informationText;
  /**
   * Starts as an empty list, so getSections returns a non-null list until setSections replaces it.
   */
  private List<RecordSection> sections = new ArrayList<>();
  
  /**
   * Redeclared with the same values as RecordType's constants, hiding them, so the shared keys
   * serialize exactly as in the parent; the last four are the keys added here.
   */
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
  public static final String FIELD_COLUMNS = "fieldColumns";
  public static final String NOWRAP_LABELS = "nowrapLabels";
  public static final String INFORMATION_TEXT = "informationText";
  public static final String SECTIONS = "sections";

   /**
   * Get id
   * @return id
  **/
  @Override
  @JsonProperty(ID)
  public String getId() {
    return id;
  }

  /**
   * Writes only this class's id; RecordType's own id field keeps its earlier value, and
   * RecordType.equals and RecordType.toString read that field.
   */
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
  @Override
  @JsonProperty(PLURAL_NAME)
  public String getPluralName() {
    return pluralName;
  }

  @Override
  public void setPluralName(String pluralName) {
    this.pluralName = pluralName;
  }

   /**
   * Get svgIcon
   * @return svgIcon
  **/
  @Override
  @JsonProperty(SVG_ICON)
  public String getSvgIcon() {
    return svgIcon;
  }

  @Override
  public void setSvgIcon(String svgIcon) {
    this.svgIcon = svgIcon;
  }

   /**
   * Get icon
   * @return icon
  **/
  @Override
  @JsonProperty(ICON)
  public String getIcon() {
    return icon;
  }

  @Override
  public void setIcon(String icon) {
    this.icon = icon;
  }

   /**
   * Get customIconContent
   * @return customIconContent
  **/
  @Override
  @JsonProperty(CUSTOM_ICON_CONTENT)
  public String getCustomIconContent() {
    return customIconContent;
  }

  @Override
  public void setCustomIconContent(String customIconContent) {
    this.customIconContent = customIconContent;
  }

   /**
   * Get useViewPage
   * @return useViewPage
  **/
  @Override
  @JsonProperty(USE_VIEW_PAGE)
  public Boolean getUseViewPage() {
    return useViewPage;
  }

  @Override
  public void setUseViewPage(Boolean useViewPage) {
    this.useViewPage = useViewPage;
  }

   /**
   * Get layout
   * @return layout
  **/
  @Override
  @JsonProperty(LAYOUT)
  public RecordLayoutEnum getLayout() {
    return layout;
  }

  @Override
  public void setLayout(RecordLayoutEnum layout) {
    this.layout = layout;
  }

   /**
   * Get adminMenu
   * @return adminMenu
  **/
  @Override
  @JsonProperty(ADMIN_MENU)
  public AdminMenuEnum getAdminMenu() {
    return adminMenu;
  }

  @Override
  public void setAdminMenu(AdminMenuEnum adminMenu) {
    this.adminMenu = adminMenu;
  }

   /**
   * Get userMenu
   * @return userMenu
  **/
  @Override
  @JsonProperty(USER_MENU)
  public UserMenuEnum getUserMenu() {
    return userMenu;
  }

  @Override
  public void setUserMenu(UserMenuEnum userMenu) {
    this.userMenu = userMenu;
  }

   /**
   * Get userProfileSection
   * @return userProfileSection
  **/
  @Override
  @JsonProperty(USER_PROFILE_SECTION)
  public UserProfileSectionEnum getUserProfileSection() {
    return userProfileSection;
  }

  @Override
  public void setUserProfileSection(UserProfileSectionEnum userProfileSection) {
    this.userProfileSection = userProfileSection;
  }

   /**
   * Get fieldColumns
   * @return fieldColumns
  **/
  @JsonProperty(FIELD_COLUMNS)
  public Integer getFieldColumns() {
    return fieldColumns;
  }

  /**
   * Stored without a range check; null, zero or negative counts are kept as given.
   */
  public void setFieldColumns(Integer fieldColumns) {
    this.fieldColumns = fieldColumns;
  }

   /**
   * Get nowrapLabels
   * @return nowrapLabels
  **/
  @JsonProperty(NOWRAP_LABELS)
  public Boolean getNowrapLabels() {
    return nowrapLabels;
  }

  public void setNowrapLabels(Boolean nowrapLabels) {
    this.nowrapLabels = nowrapLabels;
  }

   /**
   * Get informationText
   * @return informationText
  **/
  @JsonProperty(INFORMATION_TEXT)
  public String getInformationText() {
    return informationText;
  }

  public void setInformationText(String informationText) {
    this.informationText = informationText;
  }

   /**
   * Get sections
   * @return sections
  **/
  @JsonProperty(SECTIONS)
  public List<RecordSection> getSections() {
    // Returns the stored list itself, so adding or removing elements through it changes this
    // object's equals and hashCode results.
    return sections;
  }

  /**
   * Keeps the caller's list reference as is, null included; later changes the caller makes to that
   * list show up here.
   */
  public void setSections(List<RecordSection> sections) {
    this.sections = sections;
  }


  /**
   * RecordType.equals must pass first, and it compares RecordType's own field copies, which the
   * setters here never write; then all sixteen fields of this class must match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A plain RecordType is rejected here before the parent check runs.
    if (o == null || !(o instanceof RecordTypeDetailed)) {
      return false;
    }
    if(!super.equals(o)) return false;
    RecordTypeDetailed recordTypeDetailed = (RecordTypeDetailed) o;
    // sections is compared with List.equals, element by element in order, so the same sections in
    // a different order are unequal.
    return Objects.equals(this.id, recordTypeDetailed.id) &&
        Objects.equals(this.name, recordTypeDetailed.name) &&
        Objects.equals(this.internalName, recordTypeDetailed.internalName) &&
        Objects.equals(this.pluralName, recordTypeDetailed.pluralName) &&
        Objects.equals(this.svgIcon, recordTypeDetailed.svgIcon) &&
        Objects.equals(this.icon, recordTypeDetailed.icon) &&
        Objects.equals(this.customIconContent, recordTypeDetailed.customIconContent) &&
        Objects.equals(this.useViewPage, recordTypeDetailed.useViewPage) &&
        Objects.equals(this.layout, recordTypeDetailed.layout) &&
        Objects.equals(this.adminMenu, recordTypeDetailed.adminMenu) &&
        Objects.equals(this.userMenu, recordTypeDetailed.userMenu) &&
        Objects.equals(this.userProfileSection, recordTypeDetailed.userProfileSection) &&
        Objects.equals(this.fieldColumns, recordTypeDetailed.fieldColumns) &&
        Objects.equals(this.nowrapLabels, recordTypeDetailed.nowrapLabels) &&
        Objects.equals(this.informationText, recordTypeDetailed.informationText) &&
        Objects.equals(this.sections, recordTypeDetailed.sections);
  }

  /**
   * Covers the same sixteen fields that equals compares; the list's hash depends on both its
   * elements and their order.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, name, internalName, pluralName, svgIcon, icon, customIconContent, useViewPage, layout, adminMenu, userMenu, userProfileSection, fieldColumns, nowrapLabels, informationText, sections);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RecordTypeDetailed {\n");
    // RecordType.toString prints RecordType's own field copies in its own block, and passing it
    // through toIndentedString adds four more spaces; for example, its line "    id: null" appears
    // here as "        id: null".
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");    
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
    sb.append("    fieldColumns: ").append(toIndentedString(fieldColumns)).append("\n");
    sb.append("    nowrapLabels: ").append(toIndentedString(nowrapLabels)).append("\n");
    sb.append("    informationText: ").append(toIndentedString(informationText)).append("\n");
    // The list prints through its toString, for example "[a, b]", built from each section's
    // toString; line breaks inside it are indented like any other value.
    sb.append("    sections: ").append(toIndentedString(sections)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the literal text null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Example: "x\ny" becomes "x\n    y"; only the lines after the first are shifted, because the
    // caller writes the prefix of the first line.
    return o.toString().replace("\n", "\n    ");
  }
}
