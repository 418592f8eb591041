/*
 * Collects the data for generating vouchers, on top of the create data. That means the available
 * categories and types, voucher custom fields, a confirmation password input, the GenerateVoucher,
 * the amount and status modes for generation, and the user. Each getter is bound to a JSON key by
 * the constants at the end. It shares categories, types, voucherCustomFields,
 * confirmationPasswordInput and user with VoucherDataForBuy. Because both extend VoucherCreateData
 * separately, code that handles both must read each class on its own.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherDataForGenerate extends VoucherCreateData implements RestModel {

  /**
   * Lists start empty and are returned by reference, so a caller adding entries changes this
   * object. A setter call can replace a list with null.
   */
  private List<VoucherCategory> categories = new ArrayList<VoucherCategory>();
  private List<VoucherTypeDetailed> types = new ArrayList<VoucherTypeDetailed>();
  private List<CustomFieldDetailed> voucherCustomFields = new ArrayList<CustomFieldDetailed>();
  private PasswordInput confirmationPasswordInput;
  private GenerateVoucher generateVoucher;
  /**
   * generationAmount and generationStatus are plain enum fields set from outside.
   * VoucherGenerationAmountEnum and VoucherGenerationStatusEnum list the allowed values, each
   * written to JSON as its lowercase string.
   */
  private VoucherGenerationAmountEnum generationAmount;
  private VoucherGenerationStatusEnum generationStatus;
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

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(GENERATE_VOUCHER)
  public GenerateVoucher getGenerateVoucher() {
    return generateVoucher;
  }

  public void setGenerateVoucher(GenerateVoucher generateVoucher) {
    this.generateVoucher = generateVoucher;
  }

  @JsonProperty(GENERATION_AMOUNT)
  public VoucherGenerationAmountEnum getGenerationAmount() {
    return generationAmount;
  }

  public void setGenerationAmount(VoucherGenerationAmountEnum generationAmount) {
    this.generationAmount = generationAmount;
  }

  @JsonProperty(GENERATION_STATUS)
  public VoucherGenerationStatusEnum getGenerationStatus() {
    return generationStatus;
  }

  public void setGenerationStatus(VoucherGenerationStatusEnum generationStatus) {
    this.generationStatus = generationStatus;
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
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String GENERATE_VOUCHER = "generateVoucher";
  public static final String GENERATION_AMOUNT = "generationAmount";
  public static final String GENERATION_STATUS = "generationStatus";
  public static final String USER = "user";
}
