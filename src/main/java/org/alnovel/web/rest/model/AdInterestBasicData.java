/*
 * Base payload carrying a user plus lists of category trees and currencies. AdInterestDataForEdit
 * and AdInterestDataForNew extend it with the interest being edited or created, so both forms
 * share these three keys.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdInterestBasicData implements RestModel {

  private User user;
  /**
   * Both lists start empty, and each getter returns the stored list itself, so a caller may add
   * entries directly instead of calling the setter.
   */
  private List<AdCategoryWithChildren> categories = new ArrayList<AdCategoryWithChildren>();
  private List<Currency> currencies = new ArrayList<Currency>();

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CATEGORIES)
  public List<AdCategoryWithChildren> getCategories() {
    return categories;
  }

  public void setCategories(List<AdCategoryWithChildren> categories) {
    this.categories = categories;
  }

  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }

  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }

  public static final String USER = "user";
  public static final String CATEGORIES = "categories";
  public static final String CURRENCIES = "currencies";
}
