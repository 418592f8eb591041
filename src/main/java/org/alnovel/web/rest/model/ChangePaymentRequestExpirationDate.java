/*
 * Bean pairing free-text comments with a new expiration DateTime, serialized as comments and
 * newExpirationDate.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class ChangePaymentRequestExpirationDate implements RestModel {

  private String comments;
  /**
   * Null until set. This class applies no range check of any kind to the date.
   */
  private DateTime newExpirationDate;

  @JsonProperty(COMMENTS)
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  @JsonProperty(NEW_EXPIRATION_DATE)
  public DateTime getNewExpirationDate() {
    return newExpirationDate;
  }

  public void setNewExpirationDate(DateTime newExpirationDate) {
    this.newExpirationDate = newExpirationDate;
  }

  public static final String COMMENTS = "comments";
  public static final String NEW_EXPIRATION_DATE = "newExpirationDate";
}
