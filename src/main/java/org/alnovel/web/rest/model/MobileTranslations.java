/*
 * Holds the translated strings for one locale as a JSON model built on VersionedEntity, with keys
 * bound through the constants below.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MobileTranslations extends VersionedEntity implements RestModel {

  private String locale;
  /**
   * Starts as an empty HashMap, so a fresh instance returns an empty map; the setter stores
   * whatever reference it gets, null included.
   */
  private Map<String, String> translations = new HashMap<String, String>();

  @JsonProperty(LOCALE)
  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  @JsonProperty(TRANSLATIONS)
  public Map<String, String> getTranslations() {
    return translations;
  }

  public void setTranslations(Map<String, String> translations) {
    this.translations = translations;
  }

  public static final String LOCALE = "locale";
  public static final String TRANSLATIONS = "translations";
}
