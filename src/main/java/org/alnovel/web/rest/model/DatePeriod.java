/*
 * A begin and an end DateTime, written as JSON keys begin and end; neither bound has a default,
 * and nothing here checks that begin comes before end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class DatePeriod implements RestModel {

  private DateTime begin;
  private DateTime end;

  @JsonProperty(BEGIN)
  public DateTime getBegin() {
    return begin;
  }

  public void setBegin(DateTime begin) {
    this.begin = begin;
  }

  @JsonProperty(END)
  public DateTime getEnd() {
    return end;
  }

  public void setEnd(DateTime end) {
    this.end = end;
  }

  public static final String BEGIN = "begin";
  public static final String END = "end";
}
