/*
 * Extends VoucherTransaction with custom values, a token, the voucher type and the voucher id. It
 * is the base of VoucherRedeemResult and VoucherTransactionView. The customValues list starts
 * empty, and its setter replaces it without copying.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherTransactionResult extends VoucherTransaction implements RestModel {

  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();
  private String token;
  /**
   * The plain VoucherType, without the detailed redeem rules that the previews'
   * VoucherTypeDetailed carries.
   */
  private VoucherType type;
  private String voucherId;

  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(TOKEN)
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  @JsonProperty(TYPE)
  public VoucherType getType() {
    return type;
  }

  public void setType(VoucherType type) {
    this.type = type;
  }

  @JsonProperty(VOUCHER_ID)
  public String getVoucherId() {
    return voucherId;
  }

  public void setVoucherId(String voucherId) {
    this.voucherId = voucherId;
  }

  public static final String CUSTOM_VALUES = "customValues";
  public static final String TOKEN = "token";
  public static final String TYPE = "type";
  public static final String VOUCHER_ID = "voucherId";
}
