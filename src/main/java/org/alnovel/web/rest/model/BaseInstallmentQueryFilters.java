/*
 * Adds a list of InstallmentStatusEnum values to the filters inherited from
 * BaseTransactionOrInstallmentQueryFilters. The list starts empty, so it serializes as [] until
 * set.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseInstallmentQueryFilters extends BaseTransactionOrInstallmentQueryFilters implements RestModel {

  private List<InstallmentStatusEnum> statuses = new ArrayList<InstallmentStatusEnum>();

  @JsonProperty(STATUSES)
  public List<InstallmentStatusEnum> getStatuses() {
    return statuses;
  }

  /**
   * Stores the list reference as passed, null included.
   */
  public void setStatuses(List<InstallmentStatusEnum> statuses) {
    this.statuses = statuses;
  }

  public static final String STATUSES = "statuses";
}
