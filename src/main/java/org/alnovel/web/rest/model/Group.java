/*
 * Extends InternalNamedEntity with the group's kind and the group set it belongs to.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Group extends InternalNamedEntity implements RestModel {

  private GroupKind kind;
  /**
   * The group set is referenced by a String rather than an embedded object.
   */
  private String groupSet;

  @JsonProperty(KIND)
  public GroupKind getKind() {
    return kind;
  }

  public void setKind(GroupKind kind) {
    this.kind = kind;
  }

  @JsonProperty(GROUP_SET)
  public String getGroupSet() {
    return groupSet;
  }

  public void setGroupSet(String groupSet) {
    this.groupSet = groupSet;
  }

  public static final String KIND = "kind";
  public static final String GROUP_SET = "groupSet";
}
