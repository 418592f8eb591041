/*
 * Seven logo kinds; the @JsonValue toString gives their JSON text, so CLASSIC_SHORTCUT becomes
 * "classicShortcut".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum LogoKind implements ValuedEnum {

  CLASSIC("classic"),
  CLASSIC_SHORTCUT("classicShortcut"),
  FRONTEND("frontend"),
  MASKABLE("maskable"),
  MOBILE("mobile"),
  PAY("pay"),
  REPORT("report");

  private final String value;

  private LogoKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
