/*
 * Three contact sort orders; toString, marked @JsonValue, supplies the JSON text, so
 * ALPHABETICALLY_ASC appears as "alphabeticallyAsc".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ContactOrderByEnum implements ValuedEnum {
  ALPHABETICALLY_ASC("alphabeticallyAsc"),
  ALPHABETICALLY_DESC("alphabeticallyDesc"),
  RELEVANCE("relevance");

  private final String value;

  private ContactOrderByEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
