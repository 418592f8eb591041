/*
 * Extends AccountType with one IntegerRange exposed as "defaultMediumBalanceRange", stored and
 * returned unchanged.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountTypeWithDefaultMediumBalanceRange extends AccountType implements RestModel {

  /**
   * Nested IntegerRange object; null until set.
   */
  private IntegerRange defaultMediumBalanceRange;

  @JsonProperty(DEFAULT_MEDIUM_BALANCE_RANGE)
  public IntegerRange getDefaultMediumBalanceRange() {
    return defaultMediumBalanceRange;
  }

  public void setDefaultMediumBalanceRange(IntegerRange defaultMediumBalanceRange) {
    this.defaultMediumBalanceRange = defaultMediumBalanceRange;
  }

  public static final String DEFAULT_MEDIUM_BALANCE_RANGE = "defaultMediumBalanceRange";
}
