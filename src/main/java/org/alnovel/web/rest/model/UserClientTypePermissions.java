/*
 * Adds four client-type permission flags to the inherited named-entity fields, so one JSON object
 * carries both the inherited properties and these flags.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserClientTypePermissions extends InternalNamedEntity implements RestModel {

  /**
   * All four flags are nullable Boolean wrappers, written under the keys defined at the end of the
   * class.
   */
  private Boolean canActivateNew;
  private Boolean canCreateNew;
  private Boolean canManage;
  private Boolean hasUnassigned;

  @JsonProperty(CAN_ACTIVATE_NEW)
  public Boolean getCanActivateNew() {
    return canActivateNew;
  }

  public void setCanActivateNew(Boolean canActivateNew) {
    this.canActivateNew = canActivateNew;
  }

  @JsonProperty(CAN_CREATE_NEW)
  public Boolean getCanCreateNew() {
    return canCreateNew;
  }

  public void setCanCreateNew(Boolean canCreateNew) {
    this.canCreateNew = canCreateNew;
  }

  @JsonProperty(CAN_MANAGE)
  public Boolean getCanManage() {
    return canManage;
  }

  public void setCanManage(Boolean canManage) {
    this.canManage = canManage;
  }

  @JsonProperty(HAS_UNASSIGNED)
  public Boolean getHasUnassigned() {
    return hasUnassigned;
  }

  public void setHasUnassigned(Boolean hasUnassigned) {
    this.hasUnassigned = hasUnassigned;
  }

  public static final String CAN_ACTIVATE_NEW = "canActivateNew";
  public static final String CAN_CREATE_NEW = "canCreateNew";
  public static final String CAN_MANAGE = "canManage";
  public static final String HAS_UNASSIGNED = "hasUnassigned";
}
