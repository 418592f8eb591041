/*
 * Order creation payload that adds a buyer and a currency, both plain strings, to the fields
 * inherited from OrderManage; the BUYER and CURRENCY constants supply their JSON names.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderNew extends OrderManage implements RestModel {

  private String buyer;
  private String currency;

  @JsonProperty(BUYER)
  public String getBuyer() {
    return buyer;
  }

  public void setBuyer(String buyer) {
    this.buyer = buyer;
  }

  @JsonProperty(CURRENCY)
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public static final String BUYER = "buyer";
  public static final String CURRENCY = "currency";
}
