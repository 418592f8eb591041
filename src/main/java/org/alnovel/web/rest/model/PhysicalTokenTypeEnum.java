/*
 * Lists the physical token types. Each is serialized as its camel-case value, such as nfcTag or
 * qrCode, through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PhysicalTokenTypeEnum implements ValuedEnum {
  BARCODE("barcode"),
  NFC_TAG("nfcTag"),
  OTHER("other"),
  QR_CODE("qrCode"),
  SWIPE("swipe");

  private final String value;

  private PhysicalTokenTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
