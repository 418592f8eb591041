/*
 * Extends TransferType with a Currency, so the JSON carries from, to and currency keys plus the
 * inherited named-entity fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransferTypeWithCurrency extends TransferType implements RestModel {

  private Currency currency;

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public static final String CURRENCY = "currency";
}
