/*
 * Carries three permission flags for operators: enable, manage groups and manage operators. They
 * are serialized under the camelCase keys given by the constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OperatorsPermissions implements RestModel {

  /**
   * Each flag is a Boolean rather than a boolean, so an unset flag reads and serializes as null
   * instead of false.
   */
  private Boolean enable;
  private Boolean manageGroups;
  private Boolean manageOperators;

  @JsonProperty(ENABLE)
  public Boolean getEnable() {
    return enable;
  }

  public void setEnable(Boolean enable) {
    this.enable = enable;
  }

  @JsonProperty(MANAGE_GROUPS)
  public Boolean getManageGroups() {
    return manageGroups;
  }

  public void setManageGroups(Boolean manageGroups) {
    this.manageGroups = manageGroups;
  }

  @JsonProperty(MANAGE_OPERATORS)
  public Boolean getManageOperators() {
    return manageOperators;
  }

  public void setManageOperators(Boolean manageOperators) {
    this.manageOperators = manageOperators;
  }

  public static final String ENABLE = "enable";
  public static final String MANAGE_GROUPS = "manageGroups";
  public static final String MANAGE_OPERATORS = "manageOperators";
}
