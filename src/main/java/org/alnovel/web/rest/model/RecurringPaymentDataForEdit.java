/*
 * Carries what a client needs to edit a recurring payment: whether editing is allowed, the
 * password input used for confirmation, the editable values, and the payment as it currently
 * stands.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecurringPaymentDataForEdit implements RestModel {

  /**
   * Boolean wrapper rather than a primitive, so an unset canEdit stays null and is distinct from
   * false.
   */
  private Boolean canEdit;
  private PasswordInput confirmationPasswordInput;
  private RecurringPaymentEdit recurringPayment;
  /**
   * Holds the payment unchanged, next to the editable copy in recurringPayment; setting one does
   * not touch the other.
   */
  private Transaction originalRecurringPayment;

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(RECURRING_PAYMENT)
  public RecurringPaymentEdit getRecurringPayment() {
    return recurringPayment;
  }

  public void setRecurringPayment(RecurringPaymentEdit recurringPayment) {
    this.recurringPayment = recurringPayment;
  }

  @JsonProperty(ORIGINAL_RECURRING_PAYMENT)
  public Transaction getOriginalRecurringPayment() {
    return originalRecurringPayment;
  }

  public void setOriginalRecurringPayment(Transaction originalRecurringPayment) {
    this.originalRecurringPayment = originalRecurringPayment;
  }

  /**
   * These constants are the JSON keys used by the getters' annotations, so changing one here
   * renames the field on the wire.
   */
  public static final String CAN_EDIT = "canEdit";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String RECURRING_PAYMENT = "recurringPayment";
  public static final String ORIGINAL_RECURRING_PAYMENT = "originalRecurringPayment";
}
