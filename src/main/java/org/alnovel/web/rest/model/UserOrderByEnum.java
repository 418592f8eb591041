/*
 * Lists the user sort orders, each constant holding the string used for it in JSON.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * User ordering
 */
public enum UserOrderByEnum implements ValuedEnum {
  
  ALPHABETICALLY_ASC("alphabeticallyAsc"),
  
  ALPHABETICALLY_DESC("alphabeticallyDesc"),
  
  CREATION_DATE("creationDate"),
  
  DISTANCE("distance"),
  
  RANDOM("random"),
  
  RELEVANCE("relevance")
  ;

  private final String value;

  UserOrderByEnum(String value) {
    this.value = value;
  }

  @JsonValue
  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
