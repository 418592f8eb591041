/*
 * Carries a compact transaction record: number, date, amount, type, description, image and a map
 * of custom values keyed by string. The getters are tagged with the constants below, so Jackson
 * uses those names in JSON. Every field except customValues starts null.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class TransResult extends Entity implements RestModel {

  private String transactionNumber;
  private DateTime date;
  private BigDecimal amount;
  private EntityReference type;
  private String description;
  private Image image;
  /**
   * Starts as an empty HashMap, so getCustomValues on a new instance returns a usable empty map
   * instead of null.
   */
  private Map<String, String> customValues = new HashMap<String, String>();

  @JsonProperty(TRANSACTION_NUMBER)
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(TYPE)
  public EntityReference getType() {
    return type;
  }

  public void setType(EntityReference type) {
    this.type = type;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  /**
   * Stores the given map itself rather than a copy, so later changes by the caller show through;
   * passing null makes the getter return null.
   */
  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  public static final String TRANSACTION_NUMBER = "transactionNumber";
  public static final String DATE = "date";
  public static final String AMOUNT = "amount";
  public static final String TYPE = "type";
  public static final String DESCRIPTION = "description";
  public static final String IMAGE = "image";
  public static final String CUSTOM_VALUES = "customValues";
}
