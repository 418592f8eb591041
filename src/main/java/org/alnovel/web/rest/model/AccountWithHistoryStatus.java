/*
 * Extends AccountWithCurrency with an AccountHistoryStatus under the key "status".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountWithHistoryStatus extends AccountWithCurrency implements RestModel {

  private AccountHistoryStatus status;

  @JsonProperty(STATUS)
  public AccountHistoryStatus getStatus() {
    return status;
  }

  public void setStatus(AccountHistoryStatus status) {
    this.status = status;
  }

  /**
   * AccountWithStatus uses the same "status" key for a different type.
   */
  public static final String STATUS = "status";
}
