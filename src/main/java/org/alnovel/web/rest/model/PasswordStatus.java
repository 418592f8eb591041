/*
 * Current status of a password together with a date, both named in JSON by the constants below.
 * PasswordStatusAndType and PasswordStatusAndActions extend it with more data.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PasswordStatus implements RestModel {

  private PasswordStatusEnum status;
  private DateTime date;

  @JsonProperty(STATUS)
  public PasswordStatusEnum getStatus() {
    return status;
  }

  public void setStatus(PasswordStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  public static final String STATUS = "status";
  public static final String DATE = "date";
}
