/*
 * Adds redeem rules and buying details to VoucherType: groups and users allowed to redeem, a
 * partial-redeem flag, a gift setting, a per-buy voucher limit and a description.
 * VoucherTransactionPreview carries this type, and VoucherView repeats the two lists and the
 * partial-redeem flag under the same keys.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherTypeDetailed extends VoucherType implements RestModel {

  /**
   * Both lists start empty, so serialization gives empty arrays, not null; the setters store the
   * caller's list itself.
   */
  private List<Group> redeemAllowedGroups = new ArrayList<Group>();
  private List<User> redeemAllowedUsers = new ArrayList<User>();
  /**
   * Boxed Boolean: null means not set and is distinct from false.
   */
  private Boolean allowPartialRedeems;
  private VoucherGiftEnum gift;
  /**
   * Boxed Integer stored as given, with no range check here; null, zero or a negative count pass
   * through unchanged, and unboxing a null throws a NullPointerException.
   */
  private Integer maxVouchersPerBuy;
  private String voucherDescription;

  @JsonProperty(REDEEM_ALLOWED_GROUPS)
  public List<Group> getRedeemAllowedGroups() {
    return redeemAllowedGroups;
  }

  public void setRedeemAllowedGroups(List<Group> redeemAllowedGroups) {
    this.redeemAllowedGroups = redeemAllowedGroups;
  }

  @JsonProperty(REDEEM_ALLOWED_USERS)
  public List<User> getRedeemAllowedUsers() {
    return redeemAllowedUsers;
  }

  public void setRedeemAllowedUsers(List<User> redeemAllowedUsers) {
    this.redeemAllowedUsers = redeemAllowedUsers;
  }

  @JsonProperty(ALLOW_PARTIAL_REDEEMS)
  public Boolean getAllowPartialRedeems() {
    return allowPartialRedeems;
  }

  public void setAllowPartialRedeems(Boolean allowPartialRedeems) {
    this.allowPartialRedeems = allowPartialRedeems;
  }

  @JsonProperty(GIFT)
  public VoucherGiftEnum getGift() {
    return gift;
  }

  public void setGift(VoucherGiftEnum gift) {
    this.gift = gift;
  }

  @JsonProperty(MAX_VOUCHERS_PER_BUY)
  public Integer getMaxVouchersPerBuy() {
    return maxVouchersPerBuy;
  }

  public void setMaxVouchersPerBuy(Integer maxVouchersPerBuy) {
    this.maxVouchersPerBuy = maxVouchersPerBuy;
  }

  @JsonProperty(VOUCHER_DESCRIPTION)
  public String getVoucherDescription() {
    return voucherDescription;
  }

  public void setVoucherDescription(String voucherDescription) {
    this.voucherDescription = voucherDescription;
  }

  public static final String REDEEM_ALLOWED_GROUPS = "redeemAllowedGroups";
  public static final String REDEEM_ALLOWED_USERS = "redeemAllowedUsers";
  public static final String ALLOW_PARTIAL_REDEEMS = "allowPartialRedeems";
  public static final String GIFT = "gift";
  public static final String MAX_VOUCHERS_PER_BUY = "maxVouchersPerBuy";
  public static final String VOUCHER_DESCRIPTION = "voucherDescription";
}
