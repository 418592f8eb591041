/*
 * Holds the extra filters for a voucher query, on top of those inherited from
 * BaseVouchersQueryFilters, as a Jackson-mapped bean. Each getter carries the JSON name from its
 * matching constant, and its setter fills that same property when a request is read.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class UserVouchersQueryFilters extends BaseVouchersQueryFilters implements RestModel {

  /**
   * Starts as an empty, mutable list, so a caller can add to it without a null check. Nothing here
   * limits how many dates it holds, and the setter may still replace it with null.
   */
  private List<DateTime> redeemPeriod = new ArrayList<DateTime>();
  private String redeemBy;
  private VoucherRelationEnum relation;

  @JsonProperty(REDEEM_PERIOD)
  public List<DateTime> getRedeemPeriod() {
    return redeemPeriod;
  }

  public void setRedeemPeriod(List<DateTime> redeemPeriod) {
    this.redeemPeriod = redeemPeriod;
  }

  @JsonProperty(REDEEM_BY)
  public String getRedeemBy() {
    return redeemBy;
  }

  public void setRedeemBy(String redeemBy) {
    this.redeemBy = redeemBy;
  }

  @JsonProperty(RELATION)
  public VoucherRelationEnum getRelation() {
    return relation;
  }

  public void setRelation(VoucherRelationEnum relation) {
    this.relation = relation;
  }

  public static final String REDEEM_PERIOD = "redeemPeriod";
  public static final String REDEEM_BY = "redeemBy";
  public static final String RELATION = "relation";
}
