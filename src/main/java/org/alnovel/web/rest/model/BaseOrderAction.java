/*
 * Carries one optional remarks string, which Jackson writes under the "remarks" key and which
 * stays null until set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseOrderAction implements RestModel {

  private String remarks;

  @JsonProperty(REMARKS)
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public static final String REMARKS = "remarks";
}
