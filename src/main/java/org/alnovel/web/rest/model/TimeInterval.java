/*
 * Expresses a duration as a count and a unit. For example, amount 3 with field DAYS serializes as
 * {"amount":3,"field":"days"}.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TimeInterval implements RestModel {

  /**
   * Not range-checked here, so zero or negative counts pass through unchanged.
   */
  private Integer amount;
  private TimeFieldEnum field;

  @JsonProperty(AMOUNT)
  public Integer getAmount() {
    return amount;
  }

  public void setAmount(Integer amount) {
    this.amount = amount;
  }

  @JsonProperty(FIELD)
  public TimeFieldEnum getField() {
    return field;
  }

  public void setField(TimeFieldEnum field) {
    this.field = field;
  }

  public static final String AMOUNT = "amount";
  public static final String FIELD = "field";
}
