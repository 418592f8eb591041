/*
 * Address query fields mapped to JSON values. Unlike AddressFieldEnum, it has a single ADDRESS
 * value, "address", in place of the line, street and building fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AddressQueryFieldEnum implements ValuedEnum {
  ADDRESS("address"),
  CITY("city"),
  COUNTRY("country"),
  NEIGHBORHOOD("neighborhood"),
  PO_BOX("poBox"),
  REGION("region"),
  ZIP("zip");

  private final String value;

  private AddressQueryFieldEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
