/*
 * Holds the voucher permission flags for a user. Each is a boxed Boolean written under the key
 * named by a constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserVouchersPermissions implements RestModel {

  /**
   * Boxed Booleans start null, so an instance that never had a flag set holds null for it, not
   * false.
   */
  private Boolean view;
  /**
   * viewTransactions is a flag separate from view; nothing here derives one from the other.
   */
  private Boolean viewTransactions;
  private Boolean buy;
  private Boolean redeem;
  private Boolean send;
  /**
   * topUp and topUpEnabled are independent values; setting one leaves the other unchanged.
   */
  private Boolean topUp;
  private Boolean topUpEnabled;
  private Boolean viewBought;
  private Boolean viewRedeemed;

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  @JsonProperty(VIEW_TRANSACTIONS)
  public Boolean getViewTransactions() {
    return viewTransactions;
  }

  public void setViewTransactions(Boolean viewTransactions) {
    this.viewTransactions = viewTransactions;
  }

  @JsonProperty(BUY)
  public Boolean getBuy() {
    return buy;
  }

  public void setBuy(Boolean buy) {
    this.buy = buy;
  }

  @JsonProperty(REDEEM)
  public Boolean getRedeem() {
    return redeem;
  }

  public void setRedeem(Boolean redeem) {
    this.redeem = redeem;
  }

  @JsonProperty(SEND)
  public Boolean getSend() {
    return send;
  }

  public void setSend(Boolean send) {
    this.send = send;
  }

  @JsonProperty(TOP_UP)
  public Boolean getTopUp() {
    return topUp;
  }

  public void setTopUp(Boolean topUp) {
    this.topUp = topUp;
  }

  @JsonProperty(TOP_UP_ENABLED)
  public Boolean getTopUpEnabled() {
    return topUpEnabled;
  }

  public void setTopUpEnabled(Boolean topUpEnabled) {
    this.topUpEnabled = topUpEnabled;
  }

  @JsonProperty(VIEW_BOUGHT)
  public Boolean getViewBought() {
    return viewBought;
  }

  public void setViewBought(Boolean viewBought) {
    this.viewBought = viewBought;
  }

  @JsonProperty(VIEW_REDEEMED)
  public Boolean getViewRedeemed() {
    return viewRedeemed;
  }

  public void setViewRedeemed(Boolean viewRedeemed) {
    this.viewRedeemed = viewRedeemed;
  }

  /**
   * Changing a constant renames the JSON key for both getter and setter, since the setter takes
   * its key from the paired getter.
   */
  public static final String VIEW = "view";
  public static final String VIEW_TRANSACTIONS = "viewTransactions";
  public static final String BUY = "buy";
  public static final String REDEEM = "redeem";
  public static final String SEND = "send";
  public static final String TOP_UP = "topUp";
  public static final String TOP_UP_ENABLED = "topUpEnabled";
  public static final String VIEW_BOUGHT = "viewBought";
  public static final String VIEW_REDEEMED = "viewRedeemed";
}
