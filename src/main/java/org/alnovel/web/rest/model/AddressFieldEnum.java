/*
 * Address field names as an enum that Jackson writes and reads by value, so ADDRESS_LINE1 appears
 * as "addressLine1" and PO_BOX as "poBox". The valueOf method still takes the constant name, such
 * as "PO_BOX".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AddressFieldEnum implements ValuedEnum {
  ADDRESS_LINE1("addressLine1"),
  ADDRESS_LINE2("addressLine2"),
  BUILDING_NUMBER("buildingNumber"),
  CITY("city"),
  COMPLEMENT("complement"),
  COUNTRY("country"),
  NEIGHBORHOOD("neighborhood"),
  PO_BOX("poBox"),
  REGION("region"),
  STREET("street"),
  ZIP("zip");

  private final String value;

  private AddressFieldEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
