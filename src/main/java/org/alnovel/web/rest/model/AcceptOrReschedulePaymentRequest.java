/*
 * Request body holding optional comments and a process date, serialized by Jackson under the
 * property names held in the string constants.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class AcceptOrReschedulePaymentRequest implements RestModel {

  private String comments;
  private DateTime processDate;

  @JsonProperty(COMMENTS)
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  @JsonProperty(PROCESS_DATE)
  public DateTime getProcessDate() {
    return processDate;
  }

  public void setProcessDate(DateTime processDate) {
    this.processDate = processDate;
  }

  public static final String COMMENTS = "comments";
  public static final String PROCESS_DATE = "processDate";
}
