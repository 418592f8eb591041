/*
 * Names each kind of action a device confirmation can cover, each paired with the camelCase string
 * that represents it in JSON.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DeviceConfirmationTypeEnum implements ValuedEnum {
  ACCEPT_ORDER("acceptOrder"),
  APPROVE_TICKET("approveTicket"),
  BUY_VOUCHERS("buyVouchers"),
  CHANGE_ACCOUNT_LIMITS("changeAccountLimits"),
  CHARGEBACK("chargeback"),
  CLIENT_ACTION("clientAction"),
  EDIT_PROFILE("editProfile"),
  GENERATE_PASSWORD("generatePassword"),
  GENERATE_VOUCHERS("generateVouchers"),
  IMPORT_PAYMENTS("importPayments"),
  IMPORT_USER_PAYMENTS("importUserPayments"),
  IMPORT_USER_SEND_VOUCHERS("importUserSendVouchers"),
  MANAGE_ADDRESS("manageAddress"),
  MANAGE_AUTHORIZATION("manageAuthorization"),
  MANAGE_CONTACT_INFO("manageContactInfo"),
  MANAGE_DEVICE("manageDevice"),
  MANAGE_EXTERNAL_PAYMENT("manageExternalPayment"),
  MANAGE_FAILED_OCCURRENCE("manageFailedOccurrence"),
  MANAGE_INSTALLMENT("manageInstallment"),
  MANAGE_PAYMENT_REQUEST("managePaymentRequest"),
  MANAGE_PHONE("managePhone"),
  MANAGE_RECORD("manageRecord"),
  MANAGE_RECURRING_PAYMENT("manageRecurringPayment"),
  MANAGE_SCHEDULED_PAYMENT("manageScheduledPayment"),
  MANAGE_VOUCHER("manageVoucher"),
  PERFORM_EXTERNAL_PAYMENT("performExternalPayment"),
  PERFORM_PAYMENT("performPayment"),
  PERSONALIZE_NFC("personalizeNfc"),
  REMOVE_TOTP_SECRET("removeTotpSecret"),
  RUN_OPERATION("runOperation"),
  RUN_WIZARD("runWizard"),
  SECONDARY_LOGIN("secondaryLogin"),
  SEND_VOUCHER("sendVoucher"),
  SHOPPING_CART_CHECKOUT("shoppingCartCheckout"),
  TOP_UP_VOUCHER("topUpVoucher");

  private final String value;

  private DeviceConfirmationTypeEnum(String value) {
    this.value = value;
  }

  /**
   * Overriding toString also changes string concatenation and logging, which show the JSON text
   * instead of the Java name; code that needs the constant name must call name().
   */
  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
