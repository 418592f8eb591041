/*
 * Three constants, each carrying a lowercase wire string that toString returns and Jackson writes
 * in place of the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AdAddressResultEnum implements ValuedEnum {
  ALL("all"),
  NEAREST("nearest"),
  NONE("none");

  /**
   * Fixed per constant by the constructor, e.g. NEAREST holds "nearest".
   */
  private final String value;

  private AdAddressResultEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
