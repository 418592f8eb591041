/*
 * Extends InternalNamedEntity with the field's type, control, kind, linked entity type and decimal
 * digits, each under a JSON key equal to its bean name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomField extends InternalNamedEntity implements RestModel {

  private CustomFieldTypeEnum type;
  private CustomFieldControlEnum control;
  private CustomFieldKind kind;
  /**
   * Null when never set, like every other field here.
   */
  private LinkedEntityTypeEnum linkedEntityType;
  /**
   * Boxed Integer, also declared on Currency under the same "decimalDigits" key; zero and null are
   * distinct values.
   */
  private Integer decimalDigits;

  @JsonProperty(TYPE)
  public CustomFieldTypeEnum getType() {
    return type;
  }

  public void setType(CustomFieldTypeEnum type) {
    this.type = type;
  }

  @JsonProperty(CONTROL)
  public CustomFieldControlEnum getControl() {
    return control;
  }

  public void setControl(CustomFieldControlEnum control) {
    this.control = control;
  }

  @JsonProperty(KIND)
  public CustomFieldKind getKind() {
    return kind;
  }

  public void setKind(CustomFieldKind kind) {
    this.kind = kind;
  }

  @JsonProperty(LINKED_ENTITY_TYPE)
  public LinkedEntityTypeEnum getLinkedEntityType() {
    return linkedEntityType;
  }

  public void setLinkedEntityType(LinkedEntityTypeEnum linkedEntityType) {
    this.linkedEntityType = linkedEntityType;
  }

  @JsonProperty(DECIMAL_DIGITS)
  public Integer getDecimalDigits() {
    return decimalDigits;
  }

  public void setDecimalDigits(Integer decimalDigits) {
    this.decimalDigits = decimalDigits;
  }

  public static final String TYPE = "type";
  public static final String CONTROL = "control";
  public static final String KIND = "kind";
  public static final String LINKED_ENTITY_TYPE = "linkedEntityType";
  public static final String DECIMAL_DIGITS = "decimalDigits";
}
