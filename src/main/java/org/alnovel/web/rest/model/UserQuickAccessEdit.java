/*
 * Holds an enabled flag, an entity string and a QuickAccessTypeEnum type as one JSON model, each
 * under the key constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserQuickAccessEdit implements RestModel {

  /**
   * A Boolean wrapper, so enabled can be left null as well as true or false.
   */
  private Boolean enabled;
  private String entity;
  private QuickAccessTypeEnum type;

  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty(ENTITY)
  public String getEntity() {
    return entity;
  }

  public void setEntity(String entity) {
    this.entity = entity;
  }

  @JsonProperty(TYPE)
  public QuickAccessTypeEnum getType() {
    return type;
  }

  public void setType(QuickAccessTypeEnum type) {
    this.type = type;
  }

  public static final String ENABLED = "enabled";
  public static final String ENTITY = "entity";
  public static final String TYPE = "type";
}
