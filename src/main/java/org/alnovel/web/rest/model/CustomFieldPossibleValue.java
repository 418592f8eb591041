/*
 * Extends Entity with a value string, an internal name and a category reference, each under a
 * constant JSON key equal to its bean name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomFieldPossibleValue extends Entity implements RestModel {

  private String value;
  private String internalName;
  /**
   * An EntityReference, written as a nested object under "category"; null when no category was
   * set.
   */
  private EntityReference category;

  @JsonProperty(VALUE)
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @JsonProperty(INTERNAL_NAME)
  public String getInternalName() {
    return internalName;
  }

  public void setInternalName(String internalName) {
    this.internalName = internalName;
  }

  @JsonProperty(CATEGORY)
  public EntityReference getCategory() {
    return category;
  }

  public void setCategory(EntityReference category) {
    this.category = category;
  }

  public static final String VALUE = "value";
  public static final String INTERNAL_NAME = "internalName";
  public static final String CATEGORY = "category";
}
