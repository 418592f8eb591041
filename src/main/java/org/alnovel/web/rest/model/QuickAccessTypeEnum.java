/*
 * The kinds of quick access entry, fifty in all, covering accounts, ads, payments, vouchers,
 * messages, users and interface switches such as frontend and theme. Each constant is written to
 * JSON as its camelCase string through @JsonValue on toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum QuickAccessTypeEnum implements ValuedEnum {
  /**
   * Constants are sorted by name in plain character order, with underscore after letters, so
   * PAYMENT_REQUESTS precedes PAY_EXTERNAL_USER. Inserting one shifts the ordinal() of all that
   * follow.
   */
  ACCOUNT("account"),
  AD_INTERESTS("adInterests"),
  BALANCES_OVERVIEW("balancesOverview"),
  BROKERED_USERS("brokeredUsers"),
  BUY_VOUCHER("buyVoucher"),
  CONTACTS("contacts"),
  CREATE_AD("createAd"),
  CREATE_WEBSHOP_AD("createWebshopAd"),
  DOCUMENTS("documents"),
  EDIT_PROFILE("editProfile"),
  EXTERNAL_PAYMENTS("externalPayments"),
  HELP("help"),
  INVITE_USER("inviteUser"),
  MESSAGES("messages"),
  MY_ADS("myAds"),
  MY_WEBSHOP("myWebshop"),
  NOTIFICATIONS("notifications"),
  /**
   * OPERATION, RECORD, TOKEN and WIZARD match the four optional reference fields on QuickAccess by
   * name, though neither class enforces a pairing.
   */
  OPERATION("operation"),
  PASSWORDS("passwords"),
  PAYMENT_REQUESTS("paymentRequests"),
  PAY_EXTERNAL_USER("payExternalUser"),
  PAY_SELF("paySelf"),
  PAY_SYSTEM("paySystem"),
  PAY_USER("payUser"),
  PENDING_USERS("pendingUsers"),
  POS("pos"),
  PURCHASES("purchases"),
  RECEIVE_QR_PAYMENT("receiveQrPayment"),
  RECORD("record"),
  REDEEM_VOUCHER("redeemVoucher"),
  REFERENCES("references"),
  REGISTER_USER("registerUser"),
  REQUEST_PAYMENT_FROM_SYSTEM("requestPaymentFromSystem"),
  REQUEST_PAYMENT_FROM_USER("requestPaymentFromUser"),
  SALES("sales"),
  SCHEDULED_PAYMENTS("scheduledPayments"),
  SEARCH_ADS("searchAds"),
  SEARCH_USERS("searchUsers"),
  SEND_MESSAGE("sendMessage"),
  SEND_VOUCHER("sendVoucher"),
  SETTINGS("settings"),
  SWITCH_FRONTEND("switchFrontend"),
  SWITCH_THEME("switchTheme"),
  TOKEN("token"),
  TOP_UP_VOUCHER("topUpVoucher"),
  TRANSACTION_FEEDBACKS("transactionFeedbacks"),
  TRANSFERS_OVERVIEW("transfersOverview"),
  VOUCHERS("vouchers"),
  VOUCHER_TRANSACTIONS("voucherTransactions"),
  WIZARD("wizard");

  private final String value;

  private QuickAccessTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
