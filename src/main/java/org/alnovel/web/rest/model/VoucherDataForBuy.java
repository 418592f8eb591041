/*
 * Collects what is needed to buy vouchers, on top of the create data. That means the available
 * categories and types, voucher custom fields, an amount range or fixed amount, whether several
 * vouchers can be bought, the confirmation password input and the user. Jackson maps each getter
 * to the key constant declared at the end. Which of amountRange and fixedAmount is filled, if
 * either, is decided by the code that builds the object.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherDataForBuy extends VoucherCreateData implements RestModel {

  /**
   * The three lists start empty rather than null, and the getters hand out the same list objects,
   * so callers can add to them in place.
   */
  private List<VoucherCategory> categories = new ArrayList<VoucherCategory>();
  private List<VoucherTypeDetailed> types = new ArrayList<VoucherTypeDetailed>();
  private List<CustomFieldDetailed> voucherCustomFields = new ArrayList<CustomFieldDetailed>();
  /**
   * amountRange and fixedAmount are independent fields; nothing here stops both from being set or
   * both from being null.
   */
  private DecimalRange amountRange;
  private Boolean canBuyMultiple;
  private PasswordInput confirmationPasswordInput;
  private BigDecimal fixedAmount;
  /**
   * user is declared here rather than inherited, because VoucherCreateData has no user field.
   */
  private User user;

  @JsonProperty(CATEGORIES)
  public List<VoucherCategory> getCategories() {
    return categories;
  }

  public void setCategories(List<VoucherCategory> categories) {
    this.categories = categories;
  }

  @JsonProperty(TYPES)
  public List<VoucherTypeDetailed> getTypes() {
    return types;
  }

  public void setTypes(List<VoucherTypeDetailed> types) {
    this.types = types;
  }

  @JsonProperty(VOUCHER_CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getVoucherCustomFields() {
    return voucherCustomFields;
  }

  public void setVoucherCustomFields(List<CustomFieldDetailed> voucherCustomFields) {
    this.voucherCustomFields = voucherCustomFields;
  }

  @JsonProperty(AMOUNT_RANGE)
  public DecimalRange getAmountRange() {
    return amountRange;
  }

  public void setAmountRange(DecimalRange amountRange) {
    this.amountRange = amountRange;
  }

  @JsonProperty(CAN_BUY_MULTIPLE)
  public Boolean getCanBuyMultiple() {
    return canBuyMultiple;
  }

  public void setCanBuyMultiple(Boolean canBuyMultiple) {
    this.canBuyMultiple = canBuyMultiple;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(FIXED_AMOUNT)
  public BigDecimal getFixedAmount() {
    return fixedAmount;
  }

  public void setFixedAmount(BigDecimal fixedAmount) {
    this.fixedAmount = fixedAmount;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String CATEGORIES = "categories";
  public static final String TYPES = "types";
  public static final String VOUCHER_CUSTOM_FIELDS = "voucherCustomFields";
  public static final String AMOUNT_RANGE = "amountRange";
  public static final String CAN_BUY_MULTIPLE = "canBuyMultiple";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String FIXED_AMOUNT = "fixedAmount";
  public static final String USER = "user";
}
