/*
 * Holds a count, an amount, a type string and a map of voucher custom values, each bound to a JSON
 * key equal to its bean name.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateVoucher implements RestModel {

  /**
   * Boxed Integer, so an absent count is null rather than 0; no range is enforced here.
   */
  private Integer count;
  /**
   * BigDecimal keeps decimal amounts exact: 0.10 stays 0.10 instead of the nearest binary double.
   */
  private BigDecimal amount;
  private String type;
  /**
   * Starts empty; the setter replaces the map reference, so a null argument makes the getter
   * return null.
   */
  private Map<String, String> voucherCustomValues = new HashMap<String, String>();

  @JsonProperty(COUNT)
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(TYPE)
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty(VOUCHER_CUSTOM_VALUES)
  public Map<String, String> getVoucherCustomValues() {
    return voucherCustomValues;
  }

  public void setVoucherCustomValues(Map<String, String> voucherCustomValues) {
    this.voucherCustomValues = voucherCustomValues;
  }

  public static final String COUNT = "count";
  public static final String AMOUNT = "amount";
  public static final String TYPE = "type";
  public static final String VOUCHER_CUSTOM_VALUES = "voucherCustomValues";
}
