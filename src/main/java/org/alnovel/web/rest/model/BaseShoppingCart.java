/*
 * Extends Entity with a Currency, a seller User and an insufficientBalance flag, each exposed to
 * Jackson by its annotated getter.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseShoppingCart extends Entity implements RestModel {

  private Currency currency;
  private User seller;
  /**
   * Boxed Boolean, so the flag can be null as well as true or false. It holds only what the setter
   * is given and is not computed here.
   */
  private Boolean insufficientBalance;

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  @JsonProperty(SELLER)
  public User getSeller() {
    return seller;
  }

  public void setSeller(User seller) {
    this.seller = seller;
  }

  @JsonProperty(INSUFFICIENT_BALANCE)
  public Boolean getInsufficientBalance() {
    return insufficientBalance;
  }

  public void setInsufficientBalance(Boolean insufficientBalance) {
    this.insufficientBalance = insufficientBalance;
  }

  public static final String CURRENCY = "currency";
  public static final String SELLER = "seller";
  public static final String INSUFFICIENT_BALANCE = "insufficientBalance";
}
