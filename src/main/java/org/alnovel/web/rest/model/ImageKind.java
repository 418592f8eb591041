package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Kinds of general images
 */

public enum ImageKind implements ValuedEnum {
  
  /**
   * Value: bulkAction
   */
  BULK_ACTION("bulkAction"),
  
  /**
   * Value: contactInfo
   */
  CONTACT_INFO("contactInfo"),
  
  /**
   * Value: customFieldValue
   */
  CUSTOM_FIELD_VALUE("customFieldValue"),
  
  /**
   * Value: identityProvider
   */
  IDENTITY_PROVIDER("identityProvider"),
  
  /**
   * Value: marketplace
   */
  MARKETPLACE("marketplace"),
  
  /**
   * Value: marketplaceCategory
   */
  MARKETPLACE_CATEGORY("marketplaceCategory"),
  
  /**
   * Value: oidcClient
   */
  OIDC_CLIENT("oidcClient"),
  
  /**
   * Value: profile
   */
  PROFILE("profile"),
  
  /**
   * Value: systemCustom
   */
  SYSTEM_CUSTOM("systemCustom"),
  
  /**
   * Value: temp
   */
  TEMP("temp"),
  
  /**
   * Value: userCustom
   */
  USER_CUSTOM("userCustom"),
  
  /**
   * Value: voucherCategory
   */
  VOUCHER_CATEGORY("voucherCategory"),
  
  /**
   * Value: voucherTemplate
   */
  VOUCHER_TEMPLATE("voucherTemplate"),
  
  /**
   * Value: voucherType
   */
  VOUCHER_TYPE("voucherType");

  /**
   * The JSON wire value for each kind, in camel case, not the constant name.
   */
  private final String value;

  private ImageKind(String value) {
    this.value = value;
  }

  /**
   * Returns the wire value, for example "voucherCategory" for VOUCHER_CATEGORY. Jackson writes
   * this value, so do not compare it against name().
   */
  @Override
  @JsonValue
  public String toString() {
    return value;
  }

  
}
