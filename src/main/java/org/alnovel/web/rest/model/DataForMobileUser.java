/*
 * Extends MobileBaseData with a large set of per-user settings and status values that Jackson
 * writes out, each getter keyed by a matching constant at the end of the class. The fields are
 * nested beans such as Auth, MessagesStatus and NotificationsStatus; lists that start empty per
 * instance and are returned live; enum choices; and Boolean flags and Integer counts that start
 * null. The class keeps no rules between fields: homePageEnabled and homePage, or
 * allowedOperations and operations, are stored and sent independently.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForMobileUser extends MobileBaseData implements RestModel {

  /**
   * Auth is stored by reference and written as a nested object under auth.
   */
  private Auth auth;
  private String nameOfUser;
  /**
   * autoCompleteResults is an Integer with no range check, so null, zero or a negative number are
   * all stored and sent as given; unboxing it while null throws NullPointerException.
   */
  private Integer autoCompleteResults;
  /**
   * allowedOperations holds MobileOperationEnum values while operations holds Operation beans; the
   * two lists are unrelated in this class, so an entry in one need not match the other.
   */
  private List<MobileOperationEnum> allowedOperations = new ArrayList<MobileOperationEnum>();
  private List<Operation> operations = new ArrayList<Operation>();
  private List<Wizard> wizards = new ArrayList<Wizard>();
  /**
   * pages uses the same JSON key as DataForFrontend's pages but holds MobilePage items, so a
   * reader must know which bean it is parsing.
   */
  private List<MobilePage> pages = new ArrayList<MobilePage>();
  private List<Principal> principalsAllowingQRCode = new ArrayList<Principal>();
  /**
   * updateHomeOnEvents starts empty, so a fresh instance sends an empty array, and duplicate
   * PushNotificationEventKind values are kept if a caller adds them.
   */
  private List<PushNotificationEventKind> updateHomeOnEvents = new ArrayList<PushNotificationEventKind>();
  /**
   * The Boolean flags below are wrappers, so each carries null for unset in addition to true and
   * false.
   */
  private Boolean applyDefaultUserSearchFiltersOnPayment;
  private Boolean canReceiveFromNfcTag;
  /**
   * deviceActivationMode and mapPreference accept only their enum constants or null.
   */
  private DeviceActivationModeEnum deviceActivationMode;
  private Boolean enableBluetoothPrinter;
  private Boolean hideQuickActions;
  private Boolean hideUsersSearchMenu;
  private Boolean homePageEnabled;
  /**
   * homePage, mobileHelp and posHelp all share the TranslatableUIElementWithContent type, so each
   * is serialized as a nested object of the same shape under its own key.
   */
  private TranslatableUIElementWithContent homePage;
  private MapPreferenceEnum mapPreference;
  private MessagesStatus messagesStatus;
  private NotificationsStatus notificationsStatus;
  private Boolean mobileCameraOnPayment;
  private TranslatableUIElementWithContent mobileHelp;
  private TranslatableUIElementWithContent posHelp;
  private Boolean personalizeOtherUsers;
  /**
   * pinPrompt and trustedDevicePrompt are Integers with no range enforced, so zero, negative or
   * null values pass through unchanged.
   */
  private Integer pinPrompt;
  private Integer trustedDevicePrompt;
  private Boolean reloadHomePage;
  private Boolean scanQr;
  /**
   * shoppingCartWebShopCount is nullable, so an unset count is not the same as zero, and code that
   * sums it must handle null first.
   */
  private Integer shoppingCartWebShopCount;
  /**
   * topUpEnabled shares its key text with DataForFrontend.TOP_UP_ENABLED, yet the two fields
   * belong to separate classes and are set separately.
   */
  private Boolean topUpEnabled;

  @JsonProperty(AUTH)
  public Auth getAuth() {
    return auth;
  }

  public void setAuth(Auth auth) {
    this.auth = auth;
  }

  @JsonProperty(NAME_OF_USER)
  public String getNameOfUser() {
    return nameOfUser;
  }

  public void setNameOfUser(String nameOfUser) {
    this.nameOfUser = nameOfUser;
  }

  @JsonProperty(AUTO_COMPLETE_RESULTS)
  public Integer getAutoCompleteResults() {
    return autoCompleteResults;
  }

  public void setAutoCompleteResults(Integer autoCompleteResults) {
    this.autoCompleteResults = autoCompleteResults;
  }

  /**
   * Returns the live list, so adding a value here after the call is reflected in the serialized
   * output.
   */
  @JsonProperty(ALLOWED_OPERATIONS)
  public List<MobileOperationEnum> getAllowedOperations() {
    return allowedOperations;
  }

  public void setAllowedOperations(List<MobileOperationEnum> allowedOperations) {
    this.allowedOperations = allowedOperations;
  }

  @JsonProperty(OPERATIONS)
  public List<Operation> getOperations() {
    return operations;
  }

  public void setOperations(List<Operation> operations) {
    this.operations = operations;
  }

  @JsonProperty(WIZARDS)
  public List<Wizard> getWizards() {
    return wizards;
  }

  public void setWizards(List<Wizard> wizards) {
    this.wizards = wizards;
  }

  @JsonProperty(PAGES)
  public List<MobilePage> getPages() {
    return pages;
  }

  public void setPages(List<MobilePage> pages) {
    this.pages = pages;
  }

  @JsonProperty(PRINCIPALS_ALLOWING_QR_CODE)
  public List<Principal> getPrincipalsAllowingQRCode() {
    return principalsAllowingQRCode;
  }

  /**
   * Stores the caller's list reference unchanged; passing null replaces the empty default, so a
   * later getPrincipalsAllowingQRCode() returns null.
   */
  public void setPrincipalsAllowingQRCode(List<Principal> principalsAllowingQRCode) {
    this.principalsAllowingQRCode = principalsAllowingQRCode;
  }

  @JsonProperty(UPDATE_HOME_ON_EVENTS)
  public List<PushNotificationEventKind> getUpdateHomeOnEvents() {
    return updateHomeOnEvents;
  }

  public void setUpdateHomeOnEvents(List<PushNotificationEventKind> updateHomeOnEvents) {
    this.updateHomeOnEvents = updateHomeOnEvents;
  }

  @JsonProperty(APPLY_DEFAULT_USER_SEARCH_FILTERS_ON_PAYMENT)
  public Boolean getApplyDefaultUserSearchFiltersOnPayment() {
    return applyDefaultUserSearchFiltersOnPayment;
  }

  public void setApplyDefaultUserSearchFiltersOnPayment(Boolean applyDefaultUserSearchFiltersOnPayment) {
    this.applyDefaultUserSearchFiltersOnPayment = applyDefaultUserSearchFiltersOnPayment;
  }

  @JsonProperty(CAN_RECEIVE_FROM_NFC_TAG)
  public Boolean getCanReceiveFromNfcTag() {
    return canReceiveFromNfcTag;
  }

  public void setCanReceiveFromNfcTag(Boolean canReceiveFromNfcTag) {
    this.canReceiveFromNfcTag = canReceiveFromNfcTag;
  }

  @JsonProperty(DEVICE_ACTIVATION_MODE)
  public DeviceActivationModeEnum getDeviceActivationMode() {
    return deviceActivationMode;
  }

  public void setDeviceActivationMode(DeviceActivationModeEnum deviceActivationMode) {
    this.deviceActivationMode = deviceActivationMode;
  }

  @JsonProperty(ENABLE_BLUETOOTH_PRINTER)
  public Boolean getEnableBluetoothPrinter() {
    return enableBluetoothPrinter;
  }

  public void setEnableBluetoothPrinter(Boolean enableBluetoothPrinter) {
    this.enableBluetoothPrinter = enableBluetoothPrinter;
  }

  @JsonProperty(HIDE_QUICK_ACTIONS)
  public Boolean getHideQuickActions() {
    return hideQuickActions;
  }

  public void setHideQuickActions(Boolean hideQuickActions) {
    this.hideQuickActions = hideQuickActions;
  }

  @JsonProperty(HIDE_USERS_SEARCH_MENU)
  public Boolean getHideUsersSearchMenu() {
    return hideUsersSearchMenu;
  }

  public void setHideUsersSearchMenu(Boolean hideUsersSearchMenu) {
    this.hideUsersSearchMenu = hideUsersSearchMenu;
  }

  @JsonProperty(HOME_PAGE_ENABLED)
  public Boolean getHomePageEnabled() {
    return homePageEnabled;
  }

  public void setHomePageEnabled(Boolean homePageEnabled) {
    this.homePageEnabled = homePageEnabled;
  }

  @JsonProperty(HOME_PAGE)
  public TranslatableUIElementWithContent getHomePage() {
    return homePage;
  }

  public void setHomePage(TranslatableUIElementWithContent homePage) {
    this.homePage = homePage;
  }

  @JsonProperty(MAP_PREFERENCE)
  public MapPreferenceEnum getMapPreference() {
    return mapPreference;
  }

  public void setMapPreference(MapPreferenceEnum mapPreference) {
    this.mapPreference = mapPreference;
  }

  @JsonProperty(MESSAGES_STATUS)
  public MessagesStatus getMessagesStatus() {
    return messagesStatus;
  }

  /**
   * messagesStatus and notificationsStatus are whole beans, so setting a new one replaces the
   * reference rather than updating fields in the old one.
   */
  public void setMessagesStatus(MessagesStatus messagesStatus) {
    this.messagesStatus = messagesStatus;
  }

  @JsonProperty(NOTIFICATIONS_STATUS)
  public NotificationsStatus getNotificationsStatus() {
    return notificationsStatus;
  }

  public void setNotificationsStatus(NotificationsStatus notificationsStatus) {
    this.notificationsStatus = notificationsStatus;
  }

  @JsonProperty(MOBILE_CAMERA_ON_PAYMENT)
  public Boolean getMobileCameraOnPayment() {
    return mobileCameraOnPayment;
  }

  public void setMobileCameraOnPayment(Boolean mobileCameraOnPayment) {
    this.mobileCameraOnPayment = mobileCameraOnPayment;
  }

  @JsonProperty(MOBILE_HELP)
  public TranslatableUIElementWithContent getMobileHelp() {
    return mobileHelp;
  }

  public void setMobileHelp(TranslatableUIElementWithContent mobileHelp) {
    this.mobileHelp = mobileHelp;
  }

  @JsonProperty(POS_HELP)
  public TranslatableUIElementWithContent getPosHelp() {
    return posHelp;
  }

  public void setPosHelp(TranslatableUIElementWithContent posHelp) {
    this.posHelp = posHelp;
  }

  @JsonProperty(PERSONALIZE_OTHER_USERS)
  public Boolean getPersonalizeOtherUsers() {
    return personalizeOtherUsers;
  }

  public void setPersonalizeOtherUsers(Boolean personalizeOtherUsers) {
    this.personalizeOtherUsers = personalizeOtherUsers;
  }

  @JsonProperty(PIN_PROMPT)
  public Integer getPinPrompt() {
    return pinPrompt;
  }

  /**
   * Takes an Integer, so passing a primitive int autoboxes it, and the stored value is never
   * adjusted.
   */
  public void setPinPrompt(Integer pinPrompt) {
    this.pinPrompt = pinPrompt;
  }

  @JsonProperty(TRUSTED_DEVICE_PROMPT)
  public Integer getTrustedDevicePrompt() {
    return trustedDevicePrompt;
  }

  public void setTrustedDevicePrompt(Integer trustedDevicePrompt) {
    this.trustedDevicePrompt = trustedDevicePrompt;
  }

  @JsonProperty(RELOAD_HOME_PAGE)
  public Boolean getReloadHomePage() {
    return reloadHomePage;
  }

  public void setReloadHomePage(Boolean reloadHomePage) {
    this.reloadHomePage = reloadHomePage;
  }

  @JsonProperty(SCAN_QR)
  public Boolean getScanQr() {
    return scanQr;
  }

  public void setScanQr(Boolean scanQr) {
    this.scanQr = scanQr;
  }

  @JsonProperty(SHOPPING_CART_WEB_SHOP_COUNT)
  public Integer getShoppingCartWebShopCount() {
    return shoppingCartWebShopCount;
  }

  /**
   * The setter keeps whatever count it is given, with no floor at zero.
   */
  public void setShoppingCartWebShopCount(Integer shoppingCartWebShopCount) {
    this.shoppingCartWebShopCount = shoppingCartWebShopCount;
  }

  @JsonProperty(TOP_UP_ENABLED)
  public Boolean getTopUpEnabled() {
    return topUpEnabled;
  }

  public void setTopUpEnabled(Boolean topUpEnabled) {
    this.topUpEnabled = topUpEnabled;
  }

  /**
   * Each constant equals its getter's bean name; for example, PRINCIPALS_ALLOWING_QR_CODE is
   * principalsAllowingQRCode with its capital QR kept as written, so changing a value here renames
   * the JSON key.
   */
  public static final String AUTH = "auth";
  public static final String NAME_OF_USER = "nameOfUser";
  public static final String AUTO_COMPLETE_RESULTS = "autoCompleteResults";
  public static final String ALLOWED_OPERATIONS = "allowedOperations";
  public static final String OPERATIONS = "operations";
  public static final String WIZARDS = "wizards";
  public static final String PAGES = "pages";
  public static final String PRINCIPALS_ALLOWING_QR_CODE = "principalsAllowingQRCode";
  public static final String UPDATE_HOME_ON_EVENTS = "updateHomeOnEvents";
  public static final String APPLY_DEFAULT_USER_SEARCH_FILTERS_ON_PAYMENT = "applyDefaultUserSearchFiltersOnPayment";
  public static final String CAN_RECEIVE_FROM_NFC_TAG = "canReceiveFromNfcTag";
  public static final String DEVICE_ACTIVATION_MODE = "deviceActivationMode";
  public static final String ENABLE_BLUETOOTH_PRINTER = "enableBluetoothPrinter";
  public static final String HIDE_QUICK_ACTIONS = "hideQuickActions";
  public static final String HIDE_USERS_SEARCH_MENU = "hideUsersSearchMenu";
  public static final String HOME_PAGE_ENABLED = "homePageEnabled";
  public static final String HOME_PAGE = "homePage";
  public static final String MAP_PREFERENCE = "mapPreference";
  public static final String MESSAGES_STATUS = "messagesStatus";
  public static final String NOTIFICATIONS_STATUS = "notificationsStatus";
  public static final String MOBILE_CAMERA_ON_PAYMENT = "mobileCameraOnPayment";
  public static final String MOBILE_HELP = "mobileHelp";
  public static final String POS_HELP = "posHelp";
  public static final String PERSONALIZE_OTHER_USERS = "personalizeOtherUsers";
  public static final String PIN_PROMPT = "pinPrompt";
  public static final String TRUSTED_DEVICE_PROMPT = "trustedDevicePrompt";
  public static final String RELOAD_HOME_PAGE = "reloadHomePage";
  public static final String SCAN_QR = "scanQr";
  public static final String SHOPPING_CART_WEB_SHOP_COUNT = "shoppingCartWebShopCount";
  public static final String TOP_UP_ENABLED = "topUpEnabled";
}
