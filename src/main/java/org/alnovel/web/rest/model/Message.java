/*
 * A message summary on top of Entity: category, date, kind and subject. MessageResult and then
 * MessageView build on it.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Message extends Entity implements RestModel {

  /**
   * Holds a full MessageCategory, unlike the EntityReference used by IncomingMessage.
   */
  private MessageCategory category;
  private DateTime date;
  /**
   * The kind is a nested MessageKind object, written as an object under "kind".
   */
  private MessageKind kind;
  private String subject;

  @JsonProperty(CATEGORY)
  public MessageCategory getCategory() {
    return category;
  }

  public void setCategory(MessageCategory category) {
    this.category = category;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(KIND)
  public MessageKind getKind() {
    return kind;
  }

  public void setKind(MessageKind kind) {
    this.kind = kind;
  }

  @JsonProperty(SUBJECT)
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public static final String CATEGORY = "category";
  public static final String DATE = "date";
  public static final String KIND = "kind";
  public static final String SUBJECT = "subject";
}
