/*
 * Jackson-mapped input model for an interest, in which category, currency and user are plain
 * strings rather than the nested objects that AdInterest and AdInterestView carry. AdInterestNew
 * extends it without adding members, so a create request sends these same keys.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdInterestManage implements RestModel {

  private String name;
  private AdKind kind;
  private String category;
  /**
   * Empty by default. The setter stores the given reference, so passing null makes getKeywords
   * return null.
   */
  private List<String> keywords = new ArrayList<String>();
  private String currency;
  /**
   * The price bounds use BigDecimal, so a JSON amount such as 10.50 keeps its scale of 2. Either
   * bound may be left null, and this class does not compare the two.
   */
  private BigDecimal minPrice;
  private BigDecimal maxPrice;
  private String user;

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(KIND)
  public AdKind getKind() {
    return kind;
  }

  public void setKind(AdKind kind) {
    this.kind = kind;
  }

  @JsonProperty(CATEGORY)
  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  @JsonProperty(KEYWORDS)
  public List<String> getKeywords() {
    return keywords;
  }

  public void setKeywords(List<String> keywords) {
    this.keywords = keywords;
  }

  @JsonProperty(CURRENCY)
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @JsonProperty(MIN_PRICE)
  public BigDecimal getMinPrice() {
    return minPrice;
  }

  public void setMinPrice(BigDecimal minPrice) {
    this.minPrice = minPrice;
  }

  @JsonProperty(MAX_PRICE)
  public BigDecimal getMaxPrice() {
    return maxPrice;
  }

  public void setMaxPrice(BigDecimal maxPrice) {
    this.maxPrice = maxPrice;
  }

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public static final String NAME = "name";
  public static final String KIND = "kind";
  public static final String CATEGORY = "category";
  public static final String KEYWORDS = "keywords";
  public static final String CURRENCY = "currency";
  public static final String MIN_PRICE = "minPrice";
  public static final String MAX_PRICE = "maxPrice";
  public static final String USER = "user";
}
