/*
 * A named date range offered as a preset, with begin and end as the project's DateTime and a flag
 * that marks the default choice.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PreselectedPeriod implements RestModel {

  private DateTime begin;
  /**
   * A Boolean wrapper. Nothing here stops several periods from all being flagged, so choosing a
   * single default is left to whoever builds the list.
   */
  private Boolean defaultOption;
  /**
   * No check that end falls after begin, and either one may be null.
   */
  private DateTime end;
  private String name;

  @JsonProperty(BEGIN)
  public DateTime getBegin() {
    return begin;
  }

  public void setBegin(DateTime begin) {
    this.begin = begin;
  }

  @JsonProperty(DEFAULT_OPTION)
  public Boolean getDefaultOption() {
    return defaultOption;
  }

  public void setDefaultOption(Boolean defaultOption) {
    this.defaultOption = defaultOption;
  }

  @JsonProperty(END)
  public DateTime getEnd() {
    return end;
  }

  public void setEnd(DateTime end) {
    this.end = end;
  }

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public static final String BEGIN = "begin";
  public static final String DEFAULT_OPTION = "defaultOption";
  public static final String END = "end";
  public static final String NAME = "name";
}
