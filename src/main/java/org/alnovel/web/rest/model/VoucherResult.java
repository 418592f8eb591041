/*
 * Extends Voucher with buyer, owner and redeemBy users, creation, redeem-after and redeem dates,
 * and a list of week days for redeeming. VoucherView builds on this class, so every property here
 * also appears in the detailed view. Values are only stored and returned; no date comparison
 * happens here.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class VoucherResult extends Voucher implements RestModel {

  /**
   * Starts empty so an untouched instance serializes an empty array, not null; the getter returns
   * this same list and the setter keeps the caller's reference without copying.
   */
  private List<WeekDayEnum> redeemOnWeekDays = new ArrayList<WeekDayEnum>();
  private User buyer;
  /**
   * Dates use the project's own DateTime type from org.alnovel.utils, not java.time, so their JSON
   * form depends on how that type is mapped.
   */
  private DateTime creationDate;
  private User owner;
  private DateTime redeemAfterDate;
  private User redeemBy;
  private DateTime redeemDate;

  @JsonProperty(REDEEM_ON_WEEK_DAYS)
  public List<WeekDayEnum> getRedeemOnWeekDays() {
    return redeemOnWeekDays;
  }

  public void setRedeemOnWeekDays(List<WeekDayEnum> redeemOnWeekDays) {
    this.redeemOnWeekDays = redeemOnWeekDays;
  }

  @JsonProperty(BUYER)
  public User getBuyer() {
    return buyer;
  }

  public void setBuyer(User buyer) {
    this.buyer = buyer;
  }

  @JsonProperty(CREATION_DATE)
  public DateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  @JsonProperty(OWNER)
  public User getOwner() {
    return owner;
  }

  public void setOwner(User owner) {
    this.owner = owner;
  }

  @JsonProperty(REDEEM_AFTER_DATE)
  public DateTime getRedeemAfterDate() {
    return redeemAfterDate;
  }

  public void setRedeemAfterDate(DateTime redeemAfterDate) {
    this.redeemAfterDate = redeemAfterDate;
  }

  @JsonProperty(REDEEM_BY)
  public User getRedeemBy() {
    return redeemBy;
  }

  public void setRedeemBy(User redeemBy) {
    this.redeemBy = redeemBy;
  }

  @JsonProperty(REDEEM_DATE)
  public DateTime getRedeemDate() {
    return redeemDate;
  }

  public void setRedeemDate(DateTime redeemDate) {
    this.redeemDate = redeemDate;
  }

  public static final String REDEEM_ON_WEEK_DAYS = "redeemOnWeekDays";
  public static final String BUYER = "buyer";
  public static final String CREATION_DATE = "creationDate";
  public static final String OWNER = "owner";
  public static final String REDEEM_AFTER_DATE = "redeemAfterDate";
  public static final String REDEEM_BY = "redeemBy";
  public static final String REDEEM_DATE = "redeemDate";
}
