/*
 * Carries one locale string under the "locale" key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LocalizationSettings implements RestModel {

  /**
   * Kept as plain text; nothing here parses it into a locale object.
   */
  private String locale;

  @JsonProperty(LOCALE)
  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public static final String LOCALE = "locale";
}
