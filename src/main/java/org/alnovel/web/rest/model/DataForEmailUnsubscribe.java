/*
 * Gathers the values for an email unsubscribe response into one flat bean with no logic of its
 * own. Callers fill it through the setters, and Jackson reads it back through the getters, writing
 * each value under the key held in the matching string constant at the end of the class. Every
 * field starts as null and stays null until its setter runs. Setters may run in any order and any
 * number of times, and the last call wins.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForEmailUnsubscribe implements RestModel {

  /**
   * The User and the two Image fields store the object reference passed in, with no copy, so later
   * changes to those objects show up in what the getters return.
   */
  private User user;
  private String email;
  private EmailUnsubscribeKind kind;
  private String applicationName;
  private Image applicationLogo;
  private Image shortcutIcon;
  /**
   * Locale and country are plain strings, so nothing here checks their format, and an empty or
   * malformed value passes straight through.
   */
  private String locale;
  private String country;
  private String resourceCacheKey;
  private String rootUrl;
  private String homeUrl;
  private String notificationSettingsUrl;

  /**
   * USER is "user", so this value goes out under the key user; changing the constant's text
   * changes the key clients see while the Java name stays the same.
   */
  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(KIND)
  public EmailUnsubscribeKind getKind() {
    return kind;
  }

  public void setKind(EmailUnsubscribeKind kind) {
    this.kind = kind;
  }

  @JsonProperty(APPLICATION_NAME)
  public String getApplicationName() {
    return applicationName;
  }

  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  @JsonProperty(APPLICATION_LOGO)
  public Image getApplicationLogo() {
    return applicationLogo;
  }

  public void setApplicationLogo(Image applicationLogo) {
    this.applicationLogo = applicationLogo;
  }

  @JsonProperty(SHORTCUT_ICON)
  public Image getShortcutIcon() {
    return shortcutIcon;
  }

  public void setShortcutIcon(Image shortcutIcon) {
    this.shortcutIcon = shortcutIcon;
  }

  @JsonProperty(LOCALE)
  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  @JsonProperty(COUNTRY)
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  @JsonProperty(RESOURCE_CACHE_KEY)
  public String getResourceCacheKey() {
    return resourceCacheKey;
  }

  public void setResourceCacheKey(String resourceCacheKey) {
    this.resourceCacheKey = resourceCacheKey;
  }

  @JsonProperty(ROOT_URL)
  public String getRootUrl() {
    return rootUrl;
  }

  public void setRootUrl(String rootUrl) {
    this.rootUrl = rootUrl;
  }

  @JsonProperty(HOME_URL)
  public String getHomeUrl() {
    return homeUrl;
  }

  public void setHomeUrl(String homeUrl) {
    this.homeUrl = homeUrl;
  }

  @JsonProperty(NOTIFICATION_SETTINGS_URL)
  public String getNotificationSettingsUrl() {
    return notificationSettingsUrl;
  }

  public void setNotificationSettingsUrl(String notificationSettingsUrl) {
    this.notificationSettingsUrl = notificationSettingsUrl;
  }

  /**
   * These are compile-time constants, which is why the annotations above can use them before they
   * are declared.
   */
  public static final String USER = "user";
  public static final String EMAIL = "email";
  public static final String KIND = "kind";
  public static final String APPLICATION_NAME = "applicationName";
  public static final String APPLICATION_LOGO = "applicationLogo";
  public static final String SHORTCUT_ICON = "shortcutIcon";
  public static final String LOCALE = "locale";
  public static final String COUNTRY = "country";
  public static final String RESOURCE_CACHE_KEY = "resourceCacheKey";
  public static final String ROOT_URL = "rootUrl";
  public static final String HOME_URL = "homeUrl";
  public static final String NOTIFICATION_SETTINGS_URL = "notificationSettingsUrl";
}
