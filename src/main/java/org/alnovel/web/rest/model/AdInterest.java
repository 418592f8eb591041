/*
 * Jackson-mapped model that adds an ad category, a keyword list and a user to what NamedEntity
 * supplies. Each getter is written under the JSON key held in the matching constant at the bottom
 * of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdInterest extends NamedEntity implements RestModel {

  private AdCategoryWithParent category;
  /**
   * Starts as an empty list, so getKeywords returns an empty list rather than null until a setter
   * replaces it. The getter hands out this same list, not a copy.
   */
  private List<String> keywords = new ArrayList<String>();
  private User adUser;

  @JsonProperty(CATEGORY)
  public AdCategoryWithParent getCategory() {
    return category;
  }

  public void setCategory(AdCategoryWithParent category) {
    this.category = category;
  }

  @JsonProperty(KEYWORDS)
  public List<String> getKeywords() {
    return keywords;
  }

  public void setKeywords(List<String> keywords) {
    this.keywords = keywords;
  }

  @JsonProperty(AD_USER)
  public User getAdUser() {
    return adUser;
  }

  public void setAdUser(User adUser) {
    this.adUser = adUser;
  }

  public static final String CATEGORY = "category";
  public static final String KEYWORDS = "keywords";
  public static final String AD_USER = "adUser";
}
