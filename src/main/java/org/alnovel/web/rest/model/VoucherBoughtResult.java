/*
 * Reports the result of buying vouchers: one status plus a list of voucher strings, both mapped by
 * Jackson to the keys declared below.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherBoughtResult implements RestModel {

  private VoucherStatusEnum voucherStatus;
  /**
   * Starts empty, so a result with no vouchers serializes as an empty list, unless the setter has
   * put null in.
   */
  private List<String> vouchers = new ArrayList<String>();

  @JsonProperty(VOUCHER_STATUS)
  public VoucherStatusEnum getVoucherStatus() {
    return voucherStatus;
  }

  public void setVoucherStatus(VoucherStatusEnum voucherStatus) {
    this.voucherStatus = voucherStatus;
  }

  @JsonProperty(VOUCHERS)
  public List<String> getVouchers() {
    return vouchers;
  }

  public void setVouchers(List<String> vouchers) {
    this.vouchers = vouchers;
  }

  public static final String VOUCHER_STATUS = "voucherStatus";
  public static final String VOUCHERS = "vouchers";
}
