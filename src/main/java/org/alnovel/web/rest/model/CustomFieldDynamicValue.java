/*
 * Carries a value string, a display label and a default flag, each under a JSON key equal to its
 * bean name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomFieldDynamicValue implements RestModel {

  private String value;
  private String label;
  /**
   * Boxed Boolean, so it can be null as well as true or false; callers must check for null before
   * unboxing.
   */
  private Boolean defaultValue;

  @JsonProperty(VALUE)
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @JsonProperty(LABEL)
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  @JsonProperty(DEFAULT_VALUE)
  public Boolean getDefaultValue() {
    return defaultValue;
  }

  public void setDefaultValue(Boolean defaultValue) {
    this.defaultValue = defaultValue;
  }

  public static final String VALUE = "value";
  public static final String LABEL = "label";
  public static final String DEFAULT_VALUE = "defaultValue";
}
