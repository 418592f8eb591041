/*
 * Enumerates the user relationship values and their JSON strings. @JsonValue on toString makes
 * Jackson write each as its string, so SAME_OWNER becomes sameOwner.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UserRelationshipEnum implements ValuedEnum {
  ADMINISTRATOR("administrator"),
  BROKER("broker"),
  BROKERED("brokered"),
  NONE("none"),
  OWNER("owner"),
  SAME_OWNER("sameOwner"),
  SELF("self");

  private final String value;

  private UserRelationshipEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
