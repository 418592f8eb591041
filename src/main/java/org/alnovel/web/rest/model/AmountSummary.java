/*
 * Carries a count together with a sum and an average held as BigDecimal, each serialized by
 * Jackson through its annotated getter.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AmountSummary implements RestModel {

  private Integer count;
  private BigDecimal sum;
  /**
   * Set on its own and never derived from sum and count here, so a caller that sets sum 30 and
   * count 3 must also set 10 in this field.
   */
  private BigDecimal average;

  @JsonProperty(COUNT)
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  @JsonProperty(SUM)
  public BigDecimal getSum() {
    return sum;
  }

  public void setSum(BigDecimal sum) {
    this.sum = sum;
  }

  @JsonProperty(AVERAGE)
  public BigDecimal getAverage() {
    return average;
  }

  public void setAverage(BigDecimal average) {
    this.average = average;
  }

  public static final String COUNT = "count";
  public static final String SUM = "sum";
  public static final String AVERAGE = "average";
}
