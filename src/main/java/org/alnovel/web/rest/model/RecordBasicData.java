/*
 * Data shared by the forms for new and edited records: the record kind, a user, the detailed type,
 * the detailed custom field list and a confirmation password input. RecordDataForNew and
 * RecordDataForEdit both extend this class, and each adds its own record key.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordBasicData implements RestModel {

  private RecordKind kind;
  private User user;
  private RecordTypeDetailed type;
  /**
   * Starts empty, so the fields key is [] when no field is added; the setter keeps the caller's
   * list.
   */
  private List<RecordCustomFieldDetailed> fields = new ArrayList<RecordCustomFieldDetailed>();
  /**
   * Stays null unless set, since, unlike fields, it has no initializer.
   */
  private PasswordInput confirmationPasswordInput;

  @JsonProperty(KIND)
  public RecordKind getKind() {
    return kind;
  }

  public void setKind(RecordKind kind) {
    this.kind = kind;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(TYPE)
  public RecordTypeDetailed getType() {
    return type;
  }

  public void setType(RecordTypeDetailed type) {
    this.type = type;
  }

  @JsonProperty(FIELDS)
  public List<RecordCustomFieldDetailed> getFields() {
    return fields;
  }

  public void setFields(List<RecordCustomFieldDetailed> fields) {
    this.fields = fields;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  public static final String KIND = "kind";
  public static final String USER = "user";
  public static final String TYPE = "type";
  public static final String FIELDS = "fields";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
}
