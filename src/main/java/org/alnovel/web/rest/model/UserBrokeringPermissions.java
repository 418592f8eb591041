/*
 * Holds two flags, viewBrokers and viewMembers, as a JSON model keyed by the constants at the end;
 * either may be null when unset.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserBrokeringPermissions implements RestModel {

  private Boolean viewBrokers;
  private Boolean viewMembers;

  @JsonProperty(VIEW_BROKERS)
  public Boolean getViewBrokers() {
    return viewBrokers;
  }

  public void setViewBrokers(Boolean viewBrokers) {
    this.viewBrokers = viewBrokers;
  }

  @JsonProperty(VIEW_MEMBERS)
  public Boolean getViewMembers() {
    return viewMembers;
  }

  public void setViewMembers(Boolean viewMembers) {
    this.viewMembers = viewMembers;
  }

  public static final String VIEW_BROKERS = "viewBrokers";
  public static final String VIEW_MEMBERS = "viewMembers";
}
