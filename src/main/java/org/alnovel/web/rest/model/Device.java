/*
 * A named device with a date and an active flag, adding date and active keys to the NamedEntity
 * properties it inherits.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Device extends NamedEntity implements RestModel {

  private DateTime date;
  /**
   * Boolean wrapper, so it may be null when unset.
   */
  private Boolean active;

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(ACTIVE)
  public Boolean getActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public static final String DATE = "date";
  public static final String ACTIVE = "active";
}
