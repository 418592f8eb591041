/*
 * Three PIN-on-activation choices; the @JsonValue on toString makes Jackson write each as its
 * value string, not its constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherPinOnActivationEnum implements ValuedEnum {
  INPUT("input"),
  NONE("none"),
  SEND("send");

  private final String value;

  private VoucherPinOnActivationEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
