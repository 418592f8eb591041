/*
 * Extends the base buying preview with a BuyVoucher and a total amount, both under the JSON keys
 * declared below. The total is stored as given; it is not computed from the BuyVoucher here.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherBuyingPreview extends BaseVoucherBuyingPreview implements RestModel {

  private BuyVoucher buyVoucher;
  private BigDecimal totalAmount;

  @JsonProperty(BUY_VOUCHER)
  public BuyVoucher getBuyVoucher() {
    return buyVoucher;
  }

  public void setBuyVoucher(BuyVoucher buyVoucher) {
    this.buyVoucher = buyVoucher;
  }

  @JsonProperty(TOTAL_AMOUNT)
  public BigDecimal getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }

  public static final String BUY_VOUCHER = "buyVoucher";
  public static final String TOTAL_AMOUNT = "totalAmount";
}
