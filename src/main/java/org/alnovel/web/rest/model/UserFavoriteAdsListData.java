/*
 * Bundles a list of currencies, a list of custom fields and the user into one JSON model, each
 * under the key constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserFavoriteAdsListData implements RestModel {

  /**
   * Both lists start empty, so they serialize as empty arrays until a setter replaces them; a null
   * passed in stays null.
   */
  private List<Currency> currencies = new ArrayList<Currency>();
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  private User user;

  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }

  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String CURRENCIES = "currencies";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String USER = "user";
}
