/*
 * Adds a DateTime from the project's utils package to whatever NamedEntity supplies, exposing it
 * as the JSON property "date".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class DevicePin extends NamedEntity implements RestModel {

  private DateTime date;

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  public static final String DATE = "date";
}
