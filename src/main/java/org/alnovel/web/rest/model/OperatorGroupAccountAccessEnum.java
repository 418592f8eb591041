/*
 * Five access levels, each written to JSON as its lowercase string value through @JsonValue on
 * toString rather than as the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum OperatorGroupAccountAccessEnum implements ValuedEnum {
  
  FULL("full"),
  
  INCOMING("incoming"),
  
  NONE("none"),
  
  OUTGOING("outgoing"),
  
  OWN("own");

  private final String value;

  OperatorGroupAccountAccessEnum(String value) {
    this.value = value;
  }

  @JsonValue
  @Override
  public String toString() {
    return value;
  }
}
