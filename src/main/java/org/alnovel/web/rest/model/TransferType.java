/*
 * Describes a transfer type as a named entity with two EntityReference ends, from and to. Each end
 * is written to JSON under its key from the constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransferType extends InternalNamedEntity implements RestModel {

  private EntityReference from;
  private EntityReference to;

  @JsonProperty(FROM)
  public EntityReference getFrom() {
    return from;
  }

  public void setFrom(EntityReference from) {
    this.from = from;
  }

  @JsonProperty(TO)
  public EntityReference getTo() {
    return to;
  }

  public void setTo(EntityReference to) {
    this.to = to;
  }

  public static final String FROM = "from";
  public static final String TO = "to";
}
