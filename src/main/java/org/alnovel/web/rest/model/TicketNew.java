/*
 * Collects the fields for a new ticket: an amount and currency, a description, an order id, a
 * payer, a type, urls, a webhook, a custom value map and an optional expiry interval. Jackson
 * binds each getter to the key held in its constant, and each setter by the same property name.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TicketNew implements RestModel {

  /**
   * BigDecimal keeps the exact decimal given in JSON, so 10.50 stays 10.50 with scale 2 rather
   * than becoming a binary double.
   */
  private BigDecimal amount;
  private String cancelUrl;
  /**
   * A plain string; this class does no check on the currency or on type.
   */
  private String currency;
  /**
   * Empty by default, so a body without customValues still yields a usable map. The setter keeps
   * the given map itself, not a copy, and null in means null out.
   */
  private Map<String, String> customValues = new HashMap<String, String>();
  private String description;
  /**
   * A nested TimeInterval such as {"amount":2,"field":"hours"}. It is null when the key is
   * omitted, and no default expiry is applied here.
   */
  private TimeInterval expiresAfter;
  private String orderId;
  /**
   * Stored as a plain string rather than a resolved object, and its format is not checked in this
   * class.
   */
  private String payer;
  private String successUrl;
  /**
   * Kept as given next to successUrl; the two are separate keys and neither is derived from the
   * other.
   */
  private String successWebhook;
  private String type;

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(CANCEL_URL)
  public String getCancelUrl() {
    return cancelUrl;
  }

  public void setCancelUrl(String cancelUrl) {
    this.cancelUrl = cancelUrl;
  }

  @JsonProperty(CURRENCY)
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(EXPIRES_AFTER)
  public TimeInterval getExpiresAfter() {
    return expiresAfter;
  }

  public void setExpiresAfter(TimeInterval expiresAfter) {
    this.expiresAfter = expiresAfter;
  }

  @JsonProperty(ORDER_ID)
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @JsonProperty(PAYER)
  public String getPayer() {
    return payer;
  }

  public void setPayer(String payer) {
    this.payer = payer;
  }

  @JsonProperty(SUCCESS_URL)
  public String getSuccessUrl() {
    return successUrl;
  }

  public void setSuccessUrl(String successUrl) {
    this.successUrl = successUrl;
  }

  @JsonProperty(SUCCESS_WEBHOOK)
  public String getSuccessWebhook() {
    return successWebhook;
  }

  public void setSuccessWebhook(String successWebhook) {
    this.successWebhook = successWebhook;
  }

  @JsonProperty(TYPE)
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Changing any of these strings renames the JSON key for both reading and writing.
   */
  public static final String AMOUNT = "amount";
  public static final String CANCEL_URL = "cancelUrl";
  public static final String CURRENCY = "currency";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String DESCRIPTION = "description";
  public static final String EXPIRES_AFTER = "expiresAfter";
  public static final String ORDER_ID = "orderId";
  public static final String PAYER = "payer";
  public static final String SUCCESS_URL = "successUrl";
  public static final String SUCCESS_WEBHOOK = "successWebhook";
  public static final String TYPE = "type";
}
