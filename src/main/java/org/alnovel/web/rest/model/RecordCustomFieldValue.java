/*
 * Pairs the inherited custom field value with a record custom field object, placed under the JSON
 * key "field".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordCustomFieldValue extends BaseCustomFieldValue implements RestModel {

  private RecordCustomField field;

  @JsonProperty(FIELD)
  public RecordCustomField getField() {
    return field;
  }

  public void setField(RecordCustomField field) {
    this.field = field;
  }

  public static final String FIELD = "field";
}
