/*
 * Two transfer directions; Jackson writes each one through toString as its value, credit or debit.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * transfer direction
 */
public enum TransferDirectionEnum implements ValuedEnum{
    CREDIT("credit"),

    DEBIT("debit");

    private final String value;
    TransferDirectionEnum(String value) {
    this.value = value;
  }
  @JsonValue
  @Override
  public String toString() {
    return value;
  }

}
