/*
 * Base settings for a mobile client: allowed locales, version and application user name, client
 * time, date, time and number formats, image and upload limits, locale, a map key, root URL, theme
 * and translations. Each is a plain field with a getter annotated with its key and an unannotated
 * setter. No field depends on another, so they can be set in any order.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class MobileBaseData implements RestModel {

  /**
   * The only list; it starts empty and is returned live by its getter.
   */
  private List<UserLocale> allowedLocales = new ArrayList<UserLocale>();
  /**
   * A free string; nothing here parses or compares it.
   */
  private String alnovelVersion;
  private String applicationUsername;
  /**
   * Just a stored DateTime; this class reads no clock to fill it.
   */
  private DateTime currentClientTime;
  /**
   * dateFormat, numberFormat and timeFormat are three separate enums, and setting one does not
   * adjust the others.
   */
  private DateFormatEnum dateFormat;
  /**
   * Boxed, so null when unset rather than zero.
   */
  private Integer jpegQuality;
  /**
   * Kept separately from allowedLocales; the two are set independently.
   */
  private String locale;
  /**
   * Passed through verbatim as text.
   */
  private String mapBrowserApiKey;
  /**
   * Height and width limits are separate boxed Integers, so each can be null on its own.
   */
  private Integer maxImageHeight;
  private Integer maxImageWidth;
  /**
   * An Integer, so its range tops out at 2,147,483,647.
   */
  private Integer maxUploadSize;
  private NumberFormatEnum numberFormat;
  /**
   * A plain string, not a URL object, so no format is checked when it is set.
   */
  private String rootUrl;
  /**
   * theme and translations are nested models, each written as an object inside this one.
   */
  private ThemeUIElement theme;
  private TimeFormatEnum timeFormat;
  private MobileTranslations translations;

  @JsonProperty(ALLOWED_LOCALES)
  public List<UserLocale> getAllowedLocales() {
    return allowedLocales;
  }

  public void setAllowedLocales(List<UserLocale> allowedLocales) {
    this.allowedLocales = allowedLocales;
  }

  @JsonProperty(ALNOVEL_VERSION)
  public String getAlnovelVersion() {
    return alnovelVersion;
  }

  public void setAlnovelVersion(String alnovelVersion) {
    this.alnovelVersion = alnovelVersion;
  }

  @JsonProperty(APPLICATION_USERNAME)
  public String getApplicationUsername() {
    return applicationUsername;
  }

  public void setApplicationUsername(String applicationUsername) {
    this.applicationUsername = applicationUsername;
  }

  @JsonProperty(CURRENT_CLIENT_TIME)
  public DateTime getCurrentClientTime() {
    return currentClientTime;
  }

  public void setCurrentClientTime(DateTime currentClientTime) {
    this.currentClientTime = currentClientTime;
  }

  @JsonProperty(DATE_FORMAT)
  public DateFormatEnum getDateFormat() {
    return dateFormat;
  }

  public void setDateFormat(DateFormatEnum dateFormat) {
    this.dateFormat = dateFormat;
  }

  @JsonProperty(JPEG_QUALITY)
  public Integer getJpegQuality() {
    return jpegQuality;
  }

  public void setJpegQuality(Integer jpegQuality) {
    this.jpegQuality = jpegQuality;
  }

  @JsonProperty(LOCALE)
  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  @JsonProperty(MAP_BROWSER_API_KEY)
  public String getMapBrowserApiKey() {
    return mapBrowserApiKey;
  }

  public void setMapBrowserApiKey(String mapBrowserApiKey) {
    this.mapBrowserApiKey = mapBrowserApiKey;
  }

  @JsonProperty(MAX_IMAGE_HEIGHT)
  public Integer getMaxImageHeight() {
    return maxImageHeight;
  }

  public void setMaxImageHeight(Integer maxImageHeight) {
    this.maxImageHeight = maxImageHeight;
  }

  @JsonProperty(MAX_IMAGE_WIDTH)
  public Integer getMaxImageWidth() {
    return maxImageWidth;
  }

  public void setMaxImageWidth(Integer maxImageWidth) {
    this.maxImageWidth = maxImageWidth;
  }

  @JsonProperty(MAX_UPLOAD_SIZE)
  public Integer getMaxUploadSize() {
    return maxUploadSize;
  }

  public void setMaxUploadSize(Integer maxUploadSize) {
    this.maxUploadSize = maxUploadSize;
  }

  @JsonProperty(NUMBER_FORMAT)
  public NumberFormatEnum getNumberFormat() {
    return numberFormat;
  }

  public void setNumberFormat(NumberFormatEnum numberFormat) {
    this.numberFormat = numberFormat;
  }

  @JsonProperty(ROOT_URL)
  public String getRootUrl() {
    return rootUrl;
  }

  public void setRootUrl(String rootUrl) {
    this.rootUrl = rootUrl;
  }

  @JsonProperty(THEME)
  public ThemeUIElement getTheme() {
    return theme;
  }

  public void setTheme(ThemeUIElement theme) {
    this.theme = theme;
  }

  @JsonProperty(TIME_FORMAT)
  public TimeFormatEnum getTimeFormat() {
    return timeFormat;
  }

  public void setTimeFormat(TimeFormatEnum timeFormat) {
    this.timeFormat = timeFormat;
  }

  @JsonProperty(TRANSLATIONS)
  public MobileTranslations getTranslations() {
    return translations;
  }

  public void setTranslations(MobileTranslations translations) {
    this.translations = translations;
  }

  /**
   * These constants are the JSON keys used by the getter annotations above; changing one changes
   * the key on the wire for both reading and writing.
   */
  public static final String ALLOWED_LOCALES = "allowedLocales";
  public static final String ALNOVEL_VERSION = "alnovelVersion";
  public static final String APPLICATION_USERNAME = "applicationUsername";
  public static final String CURRENT_CLIENT_TIME = "currentClientTime";
  public static final String DATE_FORMAT = "dateFormat";
  public static final String JPEG_QUALITY = "jpegQuality";
  public static final String LOCALE = "locale";
  public static final String MAP_BROWSER_API_KEY = "mapBrowserApiKey";
  public static final String MAX_IMAGE_HEIGHT = "maxImageHeight";
  public static final String MAX_IMAGE_WIDTH = "maxImageWidth";
  public static final String MAX_UPLOAD_SIZE = "maxUploadSize";
  public static final String NUMBER_FORMAT = "numberFormat";
  public static final String ROOT_URL = "rootUrl";
  public static final String THEME = "theme";
  public static final String TIME_FORMAT = "timeFormat";
  public static final String TRANSLATIONS = "translations";
}
