/*
 * Holds the filters for a voucher transaction search on top of the common QueryFilters: amounts,
 * dates, the acting user, transaction kinds and voucher types.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class UserVoucherTransactionsQueryFilters extends QueryFilters implements RestModel {

  /**
   * amountRange and datePeriod are plain lists. The class does not limit them to two elements or
   * check that the first is not greater than the second.
   */
  private List<BigDecimal> amountRange = new ArrayList<BigDecimal>();
  private String by;
  private List<DateTime> datePeriod = new ArrayList<DateTime>();
  /**
   * kind holds one value and kinds holds a list. Both are kept and written side by side, under the
   * keys kind and kinds.
   */
  private VoucherTransactionKind kind;
  private List<VoucherTransactionKind> kinds = new ArrayList<VoucherTransactionKind>();
  /**
   * Voucher types are held as strings here, unlike the VoucherType objects in
   * UserVoucherTransactionsDataForSearch.
   */
  private List<String> types = new ArrayList<String>();

  @JsonProperty(AMOUNT_RANGE)
  public List<BigDecimal> getAmountRange() {
    return amountRange;
  }

  public void setAmountRange(List<BigDecimal> amountRange) {
    this.amountRange = amountRange;
  }

  @JsonProperty(BY)
  public String getBy() {
    return by;
  }

  public void setBy(String by) {
    this.by = by;
  }

  @JsonProperty(DATE_PERIOD)
  public List<DateTime> getDatePeriod() {
    return datePeriod;
  }

  public void setDatePeriod(List<DateTime> datePeriod) {
    this.datePeriod = datePeriod;
  }

  @JsonProperty(KIND)
  public VoucherTransactionKind getKind() {
    return kind;
  }

  public void setKind(VoucherTransactionKind kind) {
    this.kind = kind;
  }

  @JsonProperty(KINDS)
  public List<VoucherTransactionKind> getKinds() {
    return kinds;
  }

  public void setKinds(List<VoucherTransactionKind> kinds) {
    this.kinds = kinds;
  }

  @JsonProperty(TYPES)
  public List<String> getTypes() {
    return types;
  }

  public void setTypes(List<String> types) {
    this.types = types;
  }

  public static final String AMOUNT_RANGE = "amountRange";
  public static final String BY = "by";
  public static final String DATE_PERIOD = "datePeriod";
  public static final String KIND = "kind";
  public static final String KINDS = "kinds";
  public static final String TYPES = "types";
}
