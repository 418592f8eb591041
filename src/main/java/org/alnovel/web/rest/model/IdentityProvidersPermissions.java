/*
 * Holds a single enabled flag for identity providers. As a Boolean it may be null as well as true
 * or false.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IdentityProvidersPermissions implements RestModel {

  private Boolean enabled;

  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public static final String ENABLED = "enabled";
}
