/*
 * Read-side model of an interest. It inherits category, keywords and adUser from AdInterest and
 * adds a kind, a currency object, price bounds, a user and edit and remove flags, all written by
 * Jackson under the constants below.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdInterestView extends AdInterest implements RestModel {

  private AdKind kind;
  /**
   * Holds the full Currency object, where AdInterestManage sends only a currency string.
   */
  private Currency currency;
  private BigDecimal minPrice;
  private BigDecimal maxPrice;
  /**
   * This field is kept apart from the inherited adUser. The two are separate fields emitted under
   * different keys, user and adUser, and setting one leaves the other untouched.
   */
  private User user;
  /**
   * Boxed flags stay null when they are not set, so the payload can tell unset apart from false.
   */
  private Boolean canEdit;
  private Boolean canRemove;

  @JsonProperty(KIND)
  public AdKind getKind() {
    return kind;
  }

  public void setKind(AdKind kind) {
    this.kind = kind;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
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
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

  public static final String KIND = "kind";
  public static final String CURRENCY = "currency";
  public static final String MIN_PRICE = "minPrice";
  public static final String MAX_PRICE = "maxPrice";
  public static final String USER = "user";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
}
