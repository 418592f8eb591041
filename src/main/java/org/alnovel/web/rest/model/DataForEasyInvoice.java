/*
 * Gathers a recipient user, an amount with its Currency, custom values, payment type data with a
 * list of transfer types, and a device confirmation availability value into one JSON object. Each
 * getter names its key with a constant equal to the bean name, so Jackson reads and writes the
 * same keys.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForEasyInvoice implements RestModel {

  private User to;
  /**
   * BigDecimal keeps the amount exact; the Currency below carries decimalDigits, but nothing in
   * this class rounds the amount to it.
   */
  private BigDecimal amount;
  private Currency currency;
  /**
   * Starts empty; setCustomValues stores the given list reference.
   */
  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();
  /**
   * A single TransactionTypeData object, separate from the paymentTypes list; the class does not
   * check that it matches any entry there.
   */
  private TransactionTypeData paymentTypeData;
  private List<TransferTypeWithCurrency> paymentTypes = new ArrayList<TransferTypeWithCurrency>();
  /**
   * Enum value, null when unset; its JSON form comes from AvailabilityEnum.
   */
  private AvailabilityEnum deviceConfirmationAvailability;

  @JsonProperty(TO)
  public User getTo() {
    return to;
  }

  public void setTo(User to) {
    this.to = to;
  }

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(PAYMENT_TYPE_DATA)
  public TransactionTypeData getPaymentTypeData() {
    return paymentTypeData;
  }

  public void setPaymentTypeData(TransactionTypeData paymentTypeData) {
    this.paymentTypeData = paymentTypeData;
  }

  @JsonProperty(PAYMENT_TYPES)
  public List<TransferTypeWithCurrency> getPaymentTypes() {
    return paymentTypes;
  }

  public void setPaymentTypes(List<TransferTypeWithCurrency> paymentTypes) {
    this.paymentTypes = paymentTypes;
  }

  @JsonProperty(DEVICE_CONFIRMATION_AVAILABILITY)
  public AvailabilityEnum getDeviceConfirmationAvailability() {
    return deviceConfirmationAvailability;
  }

  public void setDeviceConfirmationAvailability(AvailabilityEnum deviceConfirmationAvailability) {
    this.deviceConfirmationAvailability = deviceConfirmationAvailability;
  }

  public static final String TO = "to";
  public static final String AMOUNT = "amount";
  public static final String CURRENCY = "currency";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String PAYMENT_TYPE_DATA = "paymentTypeData";
  public static final String PAYMENT_TYPES = "paymentTypes";
  public static final String DEVICE_CONFIRMATION_AVAILABILITY = "deviceConfirmationAvailability";
}
