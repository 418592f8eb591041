/*
 * Extends BaseTransferQueryFilters with an optional transfer direction and a free-text
 * description.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountHistoryQueryFilters extends BaseTransferQueryFilters implements RestModel {

  /**
   * Null leaves the direction unset, and the enum type itself decides the JSON form written for
   * it.
   */
  private TransferDirectionEnum direction;
  private String description;

  @JsonProperty(DIRECTION)
  public TransferDirectionEnum getDirection() {
    return direction;
  }

  public void setDirection(TransferDirectionEnum direction) {
    this.direction = direction;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public static final String DIRECTION = "direction";
  public static final String DESCRIPTION = "description";
}
