/*
 * Holds a list of per-voucher permission entries under the JSON key "vouchers". The list starts
 * empty, so it is written as [] unless a setter stores null.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VouchersPermissions implements RestModel {

  private List<VoucherPermissions> vouchers = new ArrayList<VoucherPermissions>();

  @JsonProperty(VOUCHERS)
  public List<VoucherPermissions> getVouchers() {
    return vouchers;
  }

  public void setVouchers(List<VoucherPermissions> vouchers) {
    this.vouchers = vouchers;
  }

  public static final String VOUCHERS = "vouchers";
}
