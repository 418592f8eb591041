/*
 * Pairs a DateTime with a text string and exposes both to Jackson under the "date" and "text" keys
 * defined at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Alert extends Entity implements RestModel {

  private DateTime date;
  private String text;

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(TEXT)
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public static final String DATE = "date";
  public static final String TEXT = "text";
}
