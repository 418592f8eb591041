/*
 * Bundles what a client needs to set a reference: the date, the giving and receiving users, and
 * the editable part as a ReferenceSet.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class ReferenceDataForSet implements RestModel {

  private DateTime date;
  private User from;
  /**
   * Only this nested ReferenceSet carries comments, level and version. The from, to and date
   * fields sit beside it and are not part of it.
   */
  private ReferenceSet reference;
  private User to;

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(FROM)
  public User getFrom() {
    return from;
  }

  public void setFrom(User from) {
    this.from = from;
  }

  @JsonProperty(REFERENCE)
  public ReferenceSet getReference() {
    return reference;
  }

  public void setReference(ReferenceSet reference) {
    this.reference = reference;
  }

  @JsonProperty(TO)
  public User getTo() {
    return to;
  }

  public void setTo(User to) {
    this.to = to;
  }

  public static final String DATE = "date";
  public static final String FROM = "from";
  public static final String REFERENCE = "reference";
  public static final String TO = "to";
}
