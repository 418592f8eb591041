/*
 * Collects the settings a web frontend needs into one bean that Jackson serializes key by key,
 * each getter naming its key through a constant declared at the end of the class. Scalar fields
 * start null, while each list field starts as its own empty ArrayList, so a fresh instance yields
 * empty lists rather than null. Nothing is computed or checked: callers fill the bean through
 * setters in any order, and the getters hand back exactly what was stored, including the live list
 * objects.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForFrontend implements RestModel {

  private FrontendEnum frontend;
  /**
   * The flags use the Boolean wrapper, so each has three states, with null meaning never set;
   * unboxing one into a primitive boolean while it is null throws NullPointerException.
   */
  private Boolean allowFrontendSwitching;
  private String logoUrl;
  private String mapMarkerUrl;
  private String altMapMarkerUrl;
  /**
   * Each instance gets its own empty list from this initializer, so two DataForFrontend objects do
   * not share an icons list; svgIconNames, locales, banners and pages are set up the same way.
   */
  private List<FrontendIcon> icons = new ArrayList<FrontendIcon>();
  private List<String> svgIconNames = new ArrayList<String>();
  private Boolean hasHomePage;
  private Boolean hasHelp;
  private String footer;
  private FrontendTheme theme;
  private String externalLoginUrl;
  private String afterLogoutUrl;
  private List<String> locales = new ArrayList<String>();
  private String title;
  private String mobileTitle;
  private String mobileMenuTitle;
  /**
   * mobileLandingPage accepts only FrontendLandingPageEnum constants or null, so the set of
   * possible landing pages is fixed by that enum rather than by this class.
   */
  private FrontendLandingPageEnum mobileLandingPage;
  private Boolean menuBar;
  /**
   * DataForUi is a whole nested bean, so it is written as a nested JSON object under dataForUi
   * rather than merged into this one.
   */
  private DataForUi dataForUi;
  private UserMenuEnum voucherBuyingMenu;
  private Boolean topUpEnabled;
  private Boolean canManageQuickAccess;
  private Boolean development;
  private List<FrontendBanner> banners = new ArrayList<FrontendBanner>();
  private List<FrontendPage> pages = new ArrayList<FrontendPage>();

  @JsonProperty(FRONTEND)
  public FrontendEnum getFrontend() {
    return frontend;
  }

  public void setFrontend(FrontendEnum frontend) {
    this.frontend = frontend;
  }

  @JsonProperty(ALLOW_FRONTEND_SWITCHING)
  public Boolean getAllowFrontendSwitching() {
    return allowFrontendSwitching;
  }

  public void setAllowFrontendSwitching(Boolean allowFrontendSwitching) {
    this.allowFrontendSwitching = allowFrontendSwitching;
  }

  @JsonProperty(LOGO_URL)
  public String getLogoUrl() {
    return logoUrl;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  @JsonProperty(MAP_MARKER_URL)
  public String getMapMarkerUrl() {
    return mapMarkerUrl;
  }

  public void setMapMarkerUrl(String mapMarkerUrl) {
    this.mapMarkerUrl = mapMarkerUrl;
  }

  @JsonProperty(ALT_MAP_MARKER_URL)
  public String getAltMapMarkerUrl() {
    return altMapMarkerUrl;
  }

  public void setAltMapMarkerUrl(String altMapMarkerUrl) {
    this.altMapMarkerUrl = altMapMarkerUrl;
  }

  /**
   * Returns the stored list itself, not a copy, so getIcons().add(icon) changes what gets
   * serialized; a caller can fill the list this way without calling setIcons.
   */
  @JsonProperty(ICONS)
  public List<FrontendIcon> getIcons() {
    return icons;
  }

  /**
   * Replaces the list reference outright; passing null drops the empty-list default, so a later
   * getIcons().add(...) would throw NullPointerException.
   */
  public void setIcons(List<FrontendIcon> icons) {
    this.icons = icons;
  }

  @JsonProperty(SVG_ICON_NAMES)
  public List<String> getSvgIconNames() {
    return svgIconNames;
  }

  public void setSvgIconNames(List<String> svgIconNames) {
    this.svgIconNames = svgIconNames;
  }

  @JsonProperty(HAS_HOME_PAGE)
  public Boolean getHasHomePage() {
    return hasHomePage;
  }

  public void setHasHomePage(Boolean hasHomePage) {
    this.hasHomePage = hasHomePage;
  }

  @JsonProperty(HAS_HELP)
  public Boolean getHasHelp() {
    return hasHelp;
  }

  public void setHasHelp(Boolean hasHelp) {
    this.hasHelp = hasHelp;
  }

  @JsonProperty(FOOTER)
  public String getFooter() {
    return footer;
  }

  public void setFooter(String footer) {
    this.footer = footer;
  }

  @JsonProperty(THEME)
  public FrontendTheme getTheme() {
    return theme;
  }

  public void setTheme(FrontendTheme theme) {
    this.theme = theme;
  }

  @JsonProperty(EXTERNAL_LOGIN_URL)
  public String getExternalLoginUrl() {
    return externalLoginUrl;
  }

  public void setExternalLoginUrl(String externalLoginUrl) {
    this.externalLoginUrl = externalLoginUrl;
  }

  @JsonProperty(AFTER_LOGOUT_URL)
  public String getAfterLogoutUrl() {
    return afterLogoutUrl;
  }

  public void setAfterLogoutUrl(String afterLogoutUrl) {
    this.afterLogoutUrl = afterLogoutUrl;
  }

  @JsonProperty(LOCALES)
  public List<String> getLocales() {
    return locales;
  }

  /**
   * Locale codes are kept as plain strings, and nothing removes duplicates or checks format, so a
   * list such as en, en is sent exactly as given.
   */
  public void setLocales(List<String> locales) {
    this.locales = locales;
  }

  @JsonProperty(TITLE)
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(MOBILE_TITLE)
  public String getMobileTitle() {
    return mobileTitle;
  }

  public void setMobileTitle(String mobileTitle) {
    this.mobileTitle = mobileTitle;
  }

  @JsonProperty(MOBILE_MENU_TITLE)
  public String getMobileMenuTitle() {
    return mobileMenuTitle;
  }

  public void setMobileMenuTitle(String mobileMenuTitle) {
    this.mobileMenuTitle = mobileMenuTitle;
  }

  @JsonProperty(MOBILE_LANDING_PAGE)
  public FrontendLandingPageEnum getMobileLandingPage() {
    return mobileLandingPage;
  }

  public void setMobileLandingPage(FrontendLandingPageEnum mobileLandingPage) {
    this.mobileLandingPage = mobileLandingPage;
  }

  @JsonProperty(MENU_BAR)
  public Boolean getMenuBar() {
    return menuBar;
  }

  public void setMenuBar(Boolean menuBar) {
    this.menuBar = menuBar;
  }

  @JsonProperty(DATA_FOR_UI)
  public DataForUi getDataForUi() {
    return dataForUi;
  }

  public void setDataForUi(DataForUi dataForUi) {
    this.dataForUi = dataForUi;
  }

  @JsonProperty(VOUCHER_BUYING_MENU)
  public UserMenuEnum getVoucherBuyingMenu() {
    return voucherBuyingMenu;
  }

  public void setVoucherBuyingMenu(UserMenuEnum voucherBuyingMenu) {
    this.voucherBuyingMenu = voucherBuyingMenu;
  }

  @JsonProperty(TOP_UP_ENABLED)
  public Boolean getTopUpEnabled() {
    return topUpEnabled;
  }

  public void setTopUpEnabled(Boolean topUpEnabled) {
    this.topUpEnabled = topUpEnabled;
  }

  @JsonProperty(CAN_MANAGE_QUICK_ACCESS)
  public Boolean getCanManageQuickAccess() {
    return canManageQuickAccess;
  }

  public void setCanManageQuickAccess(Boolean canManageQuickAccess) {
    this.canManageQuickAccess = canManageQuickAccess;
  }

  @JsonProperty(DEVELOPMENT)
  public Boolean getDevelopment() {
    return development;
  }

  public void setDevelopment(Boolean development) {
    this.development = development;
  }

  /**
   * Like the other list getters, this returns the live banners list, so additions made after the
   * call are part of the output.
   */
  @JsonProperty(BANNERS)
  public List<FrontendBanner> getBanners() {
    return banners;
  }

  public void setBanners(List<FrontendBanner> banners) {
    this.banners = banners;
  }

  @JsonProperty(PAGES)
  public List<FrontendPage> getPages() {
    return pages;
  }

  /**
   * setPages stores the caller's list as is, so if the caller later changes that list, this bean
   * sees the change too.
   */
  public void setPages(List<FrontendPage> pages) {
    this.pages = pages;
  }

  /**
   * Each key equals its getter's bean name (for example, SVG_ICON_NAMES is svgIconNames), so the
   * annotations pin the current names in place rather than rename anything; editing a value here
   * renames that JSON key.
   */
  public static final String FRONTEND = "frontend";
  public static final String ALLOW_FRONTEND_SWITCHING = "allowFrontendSwitching";
  public static final String LOGO_URL = "logoUrl";
  public static final String MAP_MARKER_URL = "mapMarkerUrl";
  public static final String ALT_MAP_MARKER_URL = "altMapMarkerUrl";
  public static final String ICONS = "icons";
  public static final String SVG_ICON_NAMES = "svgIconNames";
  public static final String HAS_HOME_PAGE = "hasHomePage";
  public static final String HAS_HELP = "hasHelp";
  public static final String FOOTER = "footer";
  public static final String THEME = "theme";
  public static final String EXTERNAL_LOGIN_URL = "externalLoginUrl";
  public static final String AFTER_LOGOUT_URL = "afterLogoutUrl";
  public static final String LOCALES = "locales";
  public static final String TITLE = "title";
  public static final String MOBILE_TITLE = "mobileTitle";
  public static final String MOBILE_MENU_TITLE = "mobileMenuTitle";
  public static final String MOBILE_LANDING_PAGE = "mobileLandingPage";
  public static final String MENU_BAR = "menuBar";
  public static final String DATA_FOR_UI = "dataForUi";
  public static final String VOUCHER_BUYING_MENU = "voucherBuyingMenu";
  public static final String TOP_UP_ENABLED = "topUpEnabled";
  public static final String CAN_MANAGE_QUICK_ACCESS = "canManageQuickAccess";
  public static final String DEVELOPMENT = "development";
  public static final String BANNERS = "banners";
  /**
   * PAGES here belongs to this class only; DataForMobileUser declares its own PAGES with the same
   * text for a list of a different element type.
   */
  public static final String PAGES = "pages";
}
