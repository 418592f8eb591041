/*
 * Common input for performing a transaction: an amount, a description, currency and type given as
 * Strings, and custom field values keyed by String.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PerformBaseTransaction implements RestModel {

  private BigDecimal amount;
  private String description;
  /**
   * currency and type are plain Strings here, not the Currency object used in PaymentPreview and
   * PaymentError, so the request carries text rather than a Currency.
   */
  private String currency;
  private String type;
  /**
   * Starts as an empty HashMap, which has no fixed iteration order; setCustomValues stores the
   * passed map itself, and passing null replaces the empty default.
   */
  private Map<String, String> customValues = new HashMap<String, String>();

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(CURRENCY)
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @JsonProperty(TYPE)
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  public static final String AMOUNT = "amount";
  public static final String DESCRIPTION = "description";
  public static final String CURRENCY = "currency";
  public static final String TYPE = "type";
  public static final String CUSTOM_VALUES = "customValues";
}
