/*
 * Five device activation modes, disabled, optional and three required variants, each serialized as
 * its camel-case value such as requiredNoMediums.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DeviceActivationModeEnum implements ValuedEnum {
  DISABLED("disabled"),
  OPTIONAL("optional"),
  REQUIRED("required"),
  REQUIRED_NO_MEDIUMS("requiredNoMediums"),
  REQUIRED_WITH_DEVICE("requiredWithDevice");

  private final String value;

  private DeviceActivationModeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
