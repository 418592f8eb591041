/*
 * Extends CreateVoucher with a Boolean gift flag and two string-to-string maps, adding the JSON
 * keys gift, paymentCustomValues and customValues to whatever the superclass contributes.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BuyVoucher extends CreateVoucher implements RestModel {

  private Boolean gift;
  /**
   * Both maps start empty and are separate objects, so values put into one never show in the
   * other. Each setter replaces its map by reference.
   */
  private Map<String, String> paymentCustomValues = new HashMap<String, String>();
  private Map<String, String> customValues = new HashMap<String, String>();

  @JsonProperty(GIFT)
  public Boolean getGift() {
    return gift;
  }

  public void setGift(Boolean gift) {
    this.gift = gift;
  }

  @JsonProperty(PAYMENT_CUSTOM_VALUES)
  public Map<String, String> getPaymentCustomValues() {
    return paymentCustomValues;
  }

  public void setPaymentCustomValues(Map<String, String> paymentCustomValues) {
    this.paymentCustomValues = paymentCustomValues;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  public static final String GIFT = "gift";
  public static final String PAYMENT_CUSTOM_VALUES = "paymentCustomValues";
  public static final String CUSTOM_VALUES = "customValues";
}
