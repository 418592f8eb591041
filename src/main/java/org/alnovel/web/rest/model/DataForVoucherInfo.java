/*
 * Bundles UI data, a locale, a resource cache key, a mask string and two images, an application
 * logo and a shortcut icon, for voucher information. None of the fields has a default, so each
 * getter returns null until its setter is called, and Jackson writes each under the key constant
 * of the same name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForVoucherInfo implements RestModel {

  /**
   * Nested DataForUi object; its own properties appear under the dataForUi key.
   */
  private DataForUi dataForUi;
  private String locale;
  private String resourceCacheKey;
  /**
   * Plain String passed through as set; the class applies no format or check to it.
   */
  private String mask;
  private Image applicationLogo;
  private Image shortcutIcon;

  @JsonProperty(DATA_FOR_UI)
  public DataForUi getDataForUi() {
    return dataForUi;
  }

  public void setDataForUi(DataForUi dataForUi) {
    this.dataForUi = dataForUi;
  }

  @JsonProperty(LOCALE)
  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  @JsonProperty(RESOURCE_CACHE_KEY)
  public String getResourceCacheKey() {
    return resourceCacheKey;
  }

  public void setResourceCacheKey(String resourceCacheKey) {
    this.resourceCacheKey = resourceCacheKey;
  }

  @JsonProperty(MASK)
  public String getMask() {
    return mask;
  }

  public void setMask(String mask) {
    this.mask = mask;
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

  public static final String DATA_FOR_UI = "dataForUi";
  public static final String LOCALE = "locale";
  public static final String RESOURCE_CACHE_KEY = "resourceCacheKey";
  public static final String MASK = "mask";
  public static final String APPLICATION_LOGO = "applicationLogo";
  public static final String SHORTCUT_ICON = "shortcutIcon";
}
