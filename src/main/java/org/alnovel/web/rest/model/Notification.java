/*
 * Models one notification as a JSON object built on Entity: its date, subject and message, whether
 * it was read, a related user, and a type from NotificationTypeEnum. The entityId and entityType
 * fields together point at a related record, with entityType taken from
 * NotificationEntityTypeEnum. Every getter maps to a key constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Notification extends Entity implements RestModel {

  private DateTime date;
  /**
   * Read together with entityType, which says which kind of record this id names; the class does
   * not check that both are set.
   */
  private String entityId;
  private NotificationEntityTypeEnum entityType;
  private String message;
  /**
   * Boxed, so it can be null as well as true or false, and unboxing it without a null check throws
   * NullPointerException.
   */
  private Boolean read;
  private User relatedUser;
  private String subject;
  private NotificationTypeEnum type;

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(ENTITY_ID)
  public String getEntityId() {
    return entityId;
  }

  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  @JsonProperty(ENTITY_TYPE)
  public NotificationEntityTypeEnum getEntityType() {
    return entityType;
  }

  public void setEntityType(NotificationEntityTypeEnum entityType) {
    this.entityType = entityType;
  }

  @JsonProperty(MESSAGE)
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty(READ)
  public Boolean getRead() {
    return read;
  }

  public void setRead(Boolean read) {
    this.read = read;
  }

  @JsonProperty(RELATED_USER)
  public User getRelatedUser() {
    return relatedUser;
  }

  public void setRelatedUser(User relatedUser) {
    this.relatedUser = relatedUser;
  }

  @JsonProperty(SUBJECT)
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  @JsonProperty(TYPE)
  public NotificationTypeEnum getType() {
    return type;
  }

  public void setType(NotificationTypeEnum type) {
    this.type = type;
  }

  public static final String DATE = "date";
  public static final String ENTITY_ID = "entityId";
  public static final String ENTITY_TYPE = "entityType";
  public static final String MESSAGE = "message";
  public static final String READ = "read";
  public static final String RELATED_USER = "relatedUser";
  public static final String SUBJECT = "subject";
  public static final String TYPE = "type";
}
