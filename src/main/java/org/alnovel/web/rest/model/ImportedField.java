/*
 * Carries an imported field's id and name as JSON, plus whatever Entity adds. The getters take
 * their keys from the constants at the bottom, and those keys equal the bean names, so each setter
 * binds to the same key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedField extends Entity implements RestModel {

  private String fieldId;
  private String fieldName;

  @JsonProperty(FIELD_ID)
  public String getFieldId() {
    return fieldId;
  }

  public void setFieldId(String fieldId) {
    this.fieldId = fieldId;
  }

  @JsonProperty(FIELD_NAME)
  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public static final String FIELD_ID = "fieldId";
  public static final String FIELD_NAME = "fieldName";
}
