/*
 * Lists six token kinds, each written to JSON as its constructor string through the @JsonValue
 * toString, e.g. NFC_TAG as "nfcTag".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TokenTypeEnum implements ValuedEnum {
  BARCODE("barcode"),
  NFC_DEVICE("nfcDevice"),
  NFC_TAG("nfcTag"),
  OTHER("other"),
  QRCODE("qrcode"),
  SWIPE("swipe");

  private final String value;

  private TokenTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
