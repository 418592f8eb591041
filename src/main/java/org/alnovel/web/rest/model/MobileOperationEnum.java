/*
 * Lists the mobile operations as enum constants, each carrying a fixed camelCase string. That
 * string, not the constant name, is what toString returns and what Jackson writes through
 * @JsonValue. For example, BUY_VOUCHER is written as "buyVoucher".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MobileOperationEnum implements ValuedEnum {
  ACCEPT_TICKET("acceptTicket"),
  ACTIVATE_NFC_DEVICE("activateNfcDevice"),
  ASSIGN_POS("assignPos"),
  BOUGHT_VOUCHERS("boughtVouchers"),
  BUY_VOUCHER("buyVoucher"),
  CREATE_TICKET("createTicket"),
  DEACTIVATE_NFC_DEVICE("deactivateNfcDevice"),
  FORMAT_NFC("formatNfc"),
  INITIALIZE_NFC("initializeNfc"),
  MAKE_SYSTEM_PAYMENT("makeSystemPayment"),
  MAKE_USER_PAYMENT("makeUserPayment"),
  MANAGE_CONTACTS("manageContacts"),
  MANAGE_OPERATORS("manageOperators"),
  MANAGE_PASSWORDS("managePasswords"),
  MAP_DIRECTORY("mapDirectory"),
  PAYMENT_REQUESTS("paymentRequests"),
  PERSONALIZE_NFC("personalizeNfc"),
  PERSONALIZE_NFC_SELF("personalizeNfcSelf"),
  PURCHASES("purchases"),
  READ_NFC("readNfc"),
  RECEIVE_PAYMENT("receivePayment"),
  REDEEM_VOUCHER("redeemVoucher"),
  REGISTER_USERS_AS_MANAGER("registerUsersAsManager"),
  REGISTER_USERS_AS_MEMBER("registerUsersAsMember"),
  SEND_PAYMENT_REQUEST_TO_SYSTEM("sendPaymentRequestToSystem"),
  SEND_PAYMENT_REQUEST_TO_USER("sendPaymentRequestToUser"),
  UNASSIGN_POS("unassignPos"),
  USERS_SEARCH("usersSearch"),
  VIEW_ACCOUNT_INFORMATION("viewAccountInformation"),
  VIEW_ADVERTISEMENTS("viewAdvertisements"),
  VIEW_REDEEMED("viewRedeemed"),
  VIEW_USER_PROFILE("viewUserProfile");

  /**
   * The private constructor sets this once per constant and nothing changes it, so each constant's
   * wire string stays fixed.
   */
  private final String value;

  private MobileOperationEnum(String value) {
    this.value = value;
  }

  /**
   * With toString overridden, string concatenation and logging show the wire value, while name()
   * and valueOf still use the constant name, so valueOf("buyVoucher") throws
   * IllegalArgumentException.
   */
  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
