/*
 * Extends the basic voucher data with the values used when vouchers are created: account,
 * expiration date, a minimum time before redeeming, a redeem-after date and the week days allowed
 * for redeeming. VoucherDataForBuy and VoucherDataForGenerate both extend it, so every key here
 * appears in both. Jackson maps each property through the @JsonProperty on its getter.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class VoucherCreateData extends VoucherBasicData implements RestModel {

  /**
   * Starts as an empty list. The class does not check for duplicate days or null entries, so
   * whatever a caller adds is serialized as it is.
   */
  private List<WeekDayEnum> redeemOnWeekDays = new ArrayList<WeekDayEnum>();
  private AccountWithStatus account;
  private DateTime expirationDate;
  private TimeInterval minimumTimeToRedeem;
  private DateTime redeemAfterDate;

  @JsonProperty(REDEEM_ON_WEEK_DAYS)
  public List<WeekDayEnum> getRedeemOnWeekDays() {
    return redeemOnWeekDays;
  }

  public void setRedeemOnWeekDays(List<WeekDayEnum> redeemOnWeekDays) {
    this.redeemOnWeekDays = redeemOnWeekDays;
  }

  @JsonProperty(ACCOUNT)
  public AccountWithStatus getAccount() {
    return account;
  }

  public void setAccount(AccountWithStatus account) {
    this.account = account;
  }

  @JsonProperty(EXPIRATION_DATE)
  public DateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(DateTime expirationDate) {
    this.expirationDate = expirationDate;
  }

  @JsonProperty(MINIMUM_TIME_TO_REDEEM)
  public TimeInterval getMinimumTimeToRedeem() {
    return minimumTimeToRedeem;
  }

  public void setMinimumTimeToRedeem(TimeInterval minimumTimeToRedeem) {
    this.minimumTimeToRedeem = minimumTimeToRedeem;
  }

  @JsonProperty(REDEEM_AFTER_DATE)
  public DateTime getRedeemAfterDate() {
    return redeemAfterDate;
  }

  public void setRedeemAfterDate(DateTime redeemAfterDate) {
    this.redeemAfterDate = redeemAfterDate;
  }

  public static final String REDEEM_ON_WEEK_DAYS = "redeemOnWeekDays";
  public static final String ACCOUNT = "account";
  public static final String EXPIRATION_DATE = "expirationDate";
  public static final String MINIMUM_TIME_TO_REDEEM = "minimumTimeToRedeem";
  public static final String REDEEM_AFTER_DATE = "redeemAfterDate";
}
