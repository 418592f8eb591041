/*
 * Extends AccountWithCurrency with an AccountActivityStatus, itself an AccountStatus plus activity
 * totals, under "status".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountWithStatus extends AccountWithCurrency implements RestModel {

  private AccountActivityStatus status;

  @JsonProperty(STATUS)
  public AccountActivityStatus getStatus() {
    return status;
  }

  public void setStatus(AccountActivityStatus status) {
    this.status = status;
  }

  public static final String STATUS = "status";
}
