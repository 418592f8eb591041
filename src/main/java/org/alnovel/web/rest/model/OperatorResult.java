package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OperatorResult extends UserResult implements RestModel {

  private EntityReference group;

  @JsonProperty(GROUP)
  public EntityReference getGroup() {
    return group;
  }

  public void setGroup(EntityReference group) {
    this.group = group;
  }

  public static final String GROUP = "group";
}
