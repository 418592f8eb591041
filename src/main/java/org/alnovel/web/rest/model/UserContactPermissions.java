/*
 * Holds two contact permission flags, add and remove, serialized by Jackson under "add" and
 * "remove".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserContactPermissions implements RestModel {

  /**
   * Boolean wrappers, so each flag may be absent (null).
   */
  private Boolean add;
  private Boolean remove;

  @JsonProperty(ADD)
  public Boolean getAdd() {
    return add;
  }

  public void setAdd(Boolean add) {
    this.add = add;
  }

  @JsonProperty(REMOVE)
  public Boolean getRemove() {
    return remove;
  }

  public void setRemove(Boolean remove) {
    this.remove = remove;
  }

  public static final String ADD = "add";
  public static final String REMOVE = "remove";
}
