/*
 * Adds a date, a category reference, a sending user, a subject and a body to Entity. Each value is
 * bound to a JSON key through a constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class IncomingMessage extends Entity implements RestModel {

  private DateTime date;
  /**
   * The category is a bare EntityReference here, while Message holds a full MessageCategory, so
   * only what that reference type holds goes out.
   */
  private EntityReference category;
  private User fromUser;
  private String subject;
  private String body;

  /**
   * The getter carries the key and the setter has none. Jackson still pairs them by bean name,
   * which equals the constant, so reading and writing use the same key.
   */
  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(CATEGORY)
  public EntityReference getCategory() {
    return category;
  }

  public void setCategory(EntityReference category) {
    this.category = category;
  }

  @JsonProperty(FROM_USER)
  public User getFromUser() {
    return fromUser;
  }

  public void setFromUser(User fromUser) {
    this.fromUser = fromUser;
  }

  @JsonProperty(SUBJECT)
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  @JsonProperty(BODY)
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  /**
   * These are compile-time constants, so the annotations above may use them even though they are
   * declared later.
   */
  public static final String DATE = "date";
  public static final String CATEGORY = "category";
  public static final String FROM_USER = "fromUser";
  public static final String SUBJECT = "subject";
  public static final String BODY = "body";
}
