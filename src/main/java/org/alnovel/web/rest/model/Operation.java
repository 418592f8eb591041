/*
 * Describes a runnable operation for REST clients: its label and texts, its icons, its place in
 * the admin, user, frontend and profile menus, how its form and result are shown, and which of its
 * parameters are missing. It is a Jackson bean whose JSON keys come from the constants at the end.
 * Those constants match the bean names, so changing a constant changes the wire format without
 * touching the getter. OperationDataForRun extends this class, and OperationPermissions holds one
 * instance.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Operation extends InternalNamedEntity implements RestModel {

  /**
   * Both parameter lists start as empty ArrayLists, so a new instance serializes them as [] rather
   * than null; they only become null if a setter is passed null.
   */
  private List<String> missingOptionalParameters = new ArrayList<String>();
  private List<String> missingRequiredParameters = new ArrayList<String>();
  private AdminMenuEnum adminMenu;
  /**
   * The Boolean flags in this class are boxed, which gives three states: true, false, or null when
   * never set. By default Jackson writes the null state as a JSON null.
   */
  private Boolean allowExport;
  private Boolean allowPrint;
  private String confirmationText;
  private String customIconContent;
  private Boolean hasFileUpload;
  private String icon;
  private String informationText;
  private String label;
  private FrontendMenuEnum menu;
  private Boolean requireConfirmationPassword;
  private OperationResultTypeEnum resultType;
  private OperationScopeEnum scope;
  private OperationShowFormEnum showForm;
  private Boolean submitWithQrCodeScan;
  private String svgIcon;
  private UserMenuEnum userMenu;
  private UserProfileSectionEnum userProfileSection;

  /**
   * Returns the live list rather than a copy, so a caller that adds to it changes what this object
   * serializes later.
   */
  @JsonProperty(MISSING_OPTIONAL_PARAMETERS)
  public List<String> getMissingOptionalParameters() {
    return missingOptionalParameters;
  }

  /**
   * Replaces the list reference as a whole and keeps the passed list as it is, so later changes
   * the caller makes to it show through here.
   */
  public void setMissingOptionalParameters(List<String> missingOptionalParameters) {
    this.missingOptionalParameters = missingOptionalParameters;
  }

  /**
   * Behaves like the optional list above: the live list is returned, and the setter stores the
   * given reference.
   */
  @JsonProperty(MISSING_REQUIRED_PARAMETERS)
  public List<String> getMissingRequiredParameters() {
    return missingRequiredParameters;
  }

  public void setMissingRequiredParameters(List<String> missingRequiredParameters) {
    this.missingRequiredParameters = missingRequiredParameters;
  }

  @JsonProperty(ADMIN_MENU)
  public AdminMenuEnum getAdminMenu() {
    return adminMenu;
  }

  public void setAdminMenu(AdminMenuEnum adminMenu) {
    this.adminMenu = adminMenu;
  }

  @JsonProperty(ALLOW_EXPORT)
  public Boolean getAllowExport() {
    return allowExport;
  }

  public void setAllowExport(Boolean allowExport) {
    this.allowExport = allowExport;
  }

  @JsonProperty(ALLOW_PRINT)
  public Boolean getAllowPrint() {
    return allowPrint;
  }

  public void setAllowPrint(Boolean allowPrint) {
    this.allowPrint = allowPrint;
  }

  @JsonProperty(CONFIRMATION_TEXT)
  public String getConfirmationText() {
    return confirmationText;
  }

  public void setConfirmationText(String confirmationText) {
    this.confirmationText = confirmationText;
  }

  @JsonProperty(CUSTOM_ICON_CONTENT)
  public String getCustomIconContent() {
    return customIconContent;
  }

  public void setCustomIconContent(String customIconContent) {
    this.customIconContent = customIconContent;
  }

  @JsonProperty(HAS_FILE_UPLOAD)
  public Boolean getHasFileUpload() {
    return hasFileUpload;
  }

  public void setHasFileUpload(Boolean hasFileUpload) {
    this.hasFileUpload = hasFileUpload;
  }

  @JsonProperty(ICON)
  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  @JsonProperty(INFORMATION_TEXT)
  public String getInformationText() {
    return informationText;
  }

  public void setInformationText(String informationText) {
    this.informationText = informationText;
  }

  @JsonProperty(LABEL)
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Written under the plain key "menu" for the FrontendMenuEnum value, while adminMenu and
   * userMenu use their own keys.
   */
  @JsonProperty(MENU)
  public FrontendMenuEnum getMenu() {
    return menu;
  }

  public void setMenu(FrontendMenuEnum menu) {
    this.menu = menu;
  }

  @JsonProperty(REQUIRE_CONFIRMATION_PASSWORD)
  public Boolean getRequireConfirmationPassword() {
    return requireConfirmationPassword;
  }

  public void setRequireConfirmationPassword(Boolean requireConfirmationPassword) {
    this.requireConfirmationPassword = requireConfirmationPassword;
  }

  @JsonProperty(RESULT_TYPE)
  public OperationResultTypeEnum getResultType() {
    return resultType;
  }

  public void setResultType(OperationResultTypeEnum resultType) {
    this.resultType = resultType;
  }

  @JsonProperty(SCOPE)
  public OperationScopeEnum getScope() {
    return scope;
  }

  public void setScope(OperationScopeEnum scope) {
    this.scope = scope;
  }

  @JsonProperty(SHOW_FORM)
  public OperationShowFormEnum getShowForm() {
    return showForm;
  }

  public void setShowForm(OperationShowFormEnum showForm) {
    this.showForm = showForm;
  }

  @JsonProperty(SUBMIT_WITH_QR_CODE_SCAN)
  public Boolean getSubmitWithQrCodeScan() {
    return submitWithQrCodeScan;
  }

  public void setSubmitWithQrCodeScan(Boolean submitWithQrCodeScan) {
    this.submitWithQrCodeScan = submitWithQrCodeScan;
  }

  @JsonProperty(SVG_ICON)
  public String getSvgIcon() {
    return svgIcon;
  }

  public void setSvgIcon(String svgIcon) {
    this.svgIcon = svgIcon;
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

  public static final String MISSING_OPTIONAL_PARAMETERS = "missingOptionalParameters";
  public static final String MISSING_REQUIRED_PARAMETERS = "missingRequiredParameters";
  public static final String ADMIN_MENU = "adminMenu";
  public static final String ALLOW_EXPORT = "allowExport";
  public static final String ALLOW_PRINT = "allowPrint";
  public static final String CONFIRMATION_TEXT = "confirmationText";
  public static final String CUSTOM_ICON_CONTENT = "customIconContent";
  public static final String HAS_FILE_UPLOAD = "hasFileUpload";
  public static final String ICON = "icon";
  public static final String INFORMATION_TEXT = "informationText";
  public static final String LABEL = "label";
  public static final String MENU = "menu";
  public static final String REQUIRE_CONFIRMATION_PASSWORD = "requireConfirmationPassword";
  public static final String RESULT_TYPE = "resultType";
  public static final String SCOPE = "scope";
  public static final String SHOW_FORM = "showForm";
  public static final String SUBMIT_WITH_QR_CODE_SCAN = "submitWithQrCodeScan";
  public static final String SVG_ICON = "svgIcon";
  public static final String USER_MENU = "userMenu";
  public static final String USER_PROFILE_SECTION = "userProfileSection";
}
