/*
 * Describes the message being replied to: its body, date, sender and subject, each exposed under
 * its own JSON key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class RepliedMessage implements RestModel {

  private String body;
  /**
   * DateTime comes from org.alnovel.utils, not java.time, so its JSON form follows however that
   * type is serialized.
   */
  private DateTime date;
  private User from;
  private String subject;

  @JsonProperty(BODY)
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(FROM)
  public User getFrom() {
    return from;
  }

  public void setFrom(User from) {
    this.from = from;
  }

  @JsonProperty(SUBJECT)
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public static final String BODY = "body";
  public static final String DATE = "date";
  public static final String FROM = "from";
  public static final String SUBJECT = "subject";
}
