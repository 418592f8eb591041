/*
 * Extends the base custom field value with the UserCustomField it belongs to and a hidden flag,
 * both under key constants at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserCustomFieldValue extends BaseCustomFieldValue implements RestModel {

  private UserCustomField field;
  private Boolean hidden;

  @JsonProperty(FIELD)
  public UserCustomField getField() {
    return field;
  }

  public void setField(UserCustomField field) {
    this.field = field;
  }

  @JsonProperty(HIDDEN)
  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  public static final String FIELD = "field";
  public static final String HIDDEN = "hidden";
}
