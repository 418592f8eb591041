/*
 * Two display choices, each serialized by Jackson as its lowercase text because toString carries
 * @JsonValue.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AdCategoriesDisplayEnum implements ValuedEnum {

  IMAGES("images"), SIMPLE("simple");
  private final String value;

  private AdCategoriesDisplayEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }

}
