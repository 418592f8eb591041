/*
 * Names the three NFC tag keys and writes each to JSON as its camelCase string through @JsonValue,
 * so PICC_MASTER appears as "piccMaster".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum NfcTagKeyEnum implements ValuedEnum {

  APP_MASTER("appMaster"),
  OPERATIONAL("operational"),
  PICC_MASTER("piccMaster");

  private final String value;

  private NfcTagKeyEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
