/*
 * Adds to the inherited BaseAccountPaymentLimits fields the user who made an entry, when it
 * happened, and a comment, giving the element type of the history list in
 * AccountPaymentLimitsData.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class AccountPaymentLimitsLog extends BaseAccountPaymentLimits implements RestModel {

  /**
   * The user behind this log entry, exposed under the key "by".
   */
  private User by;
  private DateTime date;
  private String comment;

  @JsonProperty(BY)
  public User getBy() {
    return by;
  }

  public void setBy(User by) {
    this.by = by;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(COMMENT)
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  /**
   * These values become the JSON keys, so changing BY alters what clients see in place of "by".
   */
  public static final String BY = "by";
  public static final String DATE = "date";
  public static final String COMMENT = "comment";
}
