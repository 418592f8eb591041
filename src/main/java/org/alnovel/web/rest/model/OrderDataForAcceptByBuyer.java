/*
 * Holds the data for a buyer accepting an order: a list of payment types and a confirmation
 * password input, which stays null until it is set.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderDataForAcceptByBuyer implements RestModel {

  /**
   * Starts empty, so when no payment types are set the JSON holds [] instead of null.
   */
  private List<TransferType> paymentTypes = new ArrayList<TransferType>();
  private PasswordInput confirmationPasswordInput;

  @JsonProperty(PAYMENT_TYPES)
  public List<TransferType> getPaymentTypes() {
    return paymentTypes;
  }

  public void setPaymentTypes(List<TransferType> paymentTypes) {
    this.paymentTypes = paymentTypes;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  public static final String PAYMENT_TYPES = "paymentTypes";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
}
