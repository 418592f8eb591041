/*
 * Wraps a single Boolean enable flag for notifications in a JSON object under the key "enable",
 * null when never set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationsPermissions implements RestModel {

  private Boolean enable;

  @JsonProperty(ENABLE)
  public Boolean getEnable() {
    return enable;
  }

  public void setEnable(Boolean enable) {
    this.enable = enable;
  }

  public static final String ENABLE = "enable";
}
