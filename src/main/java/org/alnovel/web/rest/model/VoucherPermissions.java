/*
 * Carries a set of voucher permission flags, plus one VoucherConfiguration, as a plain JSON bean.
 * Each flag is a boxed Boolean, so a value never set stays null instead of defaulting to false.
 * Each getter is annotated with a key constant declared at the end of the class. Nothing here
 * computes or checks a permission; the class only holds what its setters receive and exposes it to
 * Jackson.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherPermissions implements RestModel {

  /**
   * Null, true and false are three distinct states; code that unboxes one of these flags into a
   * plain boolean throws a NullPointerException when the flag was never set.
   */
  private Boolean enabled;
  private Boolean view;
  private Boolean buy;
  private Boolean cancel;
  private Boolean changeExpirationDate;
  /**
   * The only member that is not a flag; it holds a nested configuration object and is written
   * under the configuration key.
   */
  private VoucherConfiguration configuration;
  private Boolean generate;
  private Boolean redeem;
  private Boolean refund;
  private Boolean send;
  private Boolean topUp;
  private Boolean viewBought;
  private Boolean viewRedeemed;
  private Boolean viewTransactions;
  private Boolean viewVouchers;

  /**
   * Each getter's annotation takes its key from a constant below; since every constant equals the
   * bean name its setter implies, Jackson pairs getter and setter into one property and uses the
   * same key for reading and writing.
   */
  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  @JsonProperty(BUY)
  public Boolean getBuy() {
    return buy;
  }

  public void setBuy(Boolean buy) {
    this.buy = buy;
  }

  @JsonProperty(CANCEL)
  public Boolean getCancel() {
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  @JsonProperty(CHANGE_EXPIRATION_DATE)
  public Boolean getChangeExpirationDate() {
    return changeExpirationDate;
  }

  public void setChangeExpirationDate(Boolean changeExpirationDate) {
    this.changeExpirationDate = changeExpirationDate;
  }

  @JsonProperty(CONFIGURATION)
  public VoucherConfiguration getConfiguration() {
    return configuration;
  }

  public void setConfiguration(VoucherConfiguration configuration) {
    this.configuration = configuration;
  }

  @JsonProperty(GENERATE)
  public Boolean getGenerate() {
    return generate;
  }

  public void setGenerate(Boolean generate) {
    this.generate = generate;
  }

  @JsonProperty(REDEEM)
  public Boolean getRedeem() {
    return redeem;
  }

  public void setRedeem(Boolean redeem) {
    this.redeem = redeem;
  }

  @JsonProperty(REFUND)
  public Boolean getRefund() {
    return refund;
  }

  public void setRefund(Boolean refund) {
    this.refund = refund;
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

  @JsonProperty(VIEW_TRANSACTIONS)
  public Boolean getViewTransactions() {
    return viewTransactions;
  }

  public void setViewTransactions(Boolean viewTransactions) {
    this.viewTransactions = viewTransactions;
  }

  @JsonProperty(VIEW_VOUCHERS)
  public Boolean getViewVouchers() {
    return viewVouchers;
  }

  public void setViewVouchers(Boolean viewVouchers) {
    this.viewVouchers = viewVouchers;
  }

  /**
   * These are compile-time constant strings, which is why the annotations above can use them
   * before their declaration; changing one renames the JSON key of its property.
   */
  public static final String ENABLED = "enabled";
  public static final String VIEW = "view";
  public static final String BUY = "buy";
  public static final String CANCEL = "cancel";
  public static final String CHANGE_EXPIRATION_DATE = "changeExpirationDate";
  public static final String CONFIGURATION = "configuration";
  public static final String GENERATE = "generate";
  public static final String REDEEM = "redeem";
  public static final String REFUND = "refund";
  public static final String SEND = "send";
  public static final String TOP_UP = "topUp";
  public static final String VIEW_BOUGHT = "viewBought";
  public static final String VIEW_REDEEMED = "viewRedeemed";
  public static final String VIEW_TRANSACTIONS = "viewTransactions";
  public static final String VIEW_VOUCHERS = "viewVouchers";
}
