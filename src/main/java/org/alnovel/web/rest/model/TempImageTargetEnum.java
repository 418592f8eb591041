package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TempImageTargetEnum implements ValuedEnum {

  ADVERTISEMENT("advertisement"),
  CONTACT_INFO("contactInfo"),
  CUSTOM_VALUE("customValue"),
  USER_PROFILE("userProfile"),
  USER_REGISTRATION("userRegistration");

  private final String value;

  private TempImageTargetEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
