/*
 * Nine date formats: the three orderings day-month-year, month-day-year and year-month-day, each
 * with a dash, period or slash separator.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DateFormatEnum implements ValuedEnum {
  DMY_DASH("dmyDash"),
  DMY_PERIOD("dmyPeriod"),
  DMY_SLASH("dmySlash"),
  MDY_DASH("mdyDash"),
  MDY_PERIOD("mdyPeriod"),
  MDY_SLASH("mdySlash"),
  YMD_DASH("ymdDash"),
  YMD_PERIOD("ymdPeriod"),
  YMD_SLASH("ymdSlash");

  private final String value;

  private DateFormatEnum(String value) {
    this.value = value;
  }

  /**
   * Jackson writes each constant as this value, for example MDY_PERIOD as mdyPeriod.
   */
  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
