package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Which kinds of permissions are managed for the user operators
 */
public class UserOperatorsPermissions   implements RestModel {
  
  /**
   * Both flags start null, so an unset permission stays distinct from an explicit false in equals
   * and toString.
   */
  private Boolean viewOperators = null;
  private Boolean viewGroups = null;

  
  /**
   * Allowed to view other operators of the user
   */
  @JsonProperty(VIEW_OPERATORS)
  public Boolean getViewOperators() {
    return viewOperators;
  }
  public void setViewOperators(Boolean viewOperators) {
    this.viewOperators = viewOperators;
  }

  
  /**
   * Allowed to view operator groups
   */
  @JsonProperty(VIEW_GROUPS)
  public Boolean getViewGroups() {
    return viewGroups;
  }
  public void setViewGroups(Boolean viewGroups) {
    this.viewGroups = viewGroups;
  }

  

  /**
   * equals and hashCode cover the same two fields; a field added to one must be added to the
   * other.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof UserOperatorsPermissions)) {
      return false;
    }
    UserOperatorsPermissions userOperatorsPermissions = (UserOperatorsPermissions) o;
    return Objects.equals(this.viewOperators, userOperatorsPermissions.viewOperators) &&
        Objects.equals(this.viewGroups, userOperatorsPermissions.viewGroups);
  }

  @Override
  public int hashCode() {
    return Objects.hash(viewOperators, viewGroups);
  }

  /**
   * These constants are the JSON property names used by the getters; changing one renames the
   * field in the JSON.
   */
  public static final String VIEW_OPERATORS = "viewOperators";
  public static final String VIEW_GROUPS = "viewGroups";

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserOperatorsPermissions {\n");
    
    sb.append("    viewOperators: ").append(toIndentedString(viewOperators)).append("\n");
    sb.append("    viewGroups: ").append(toIndentedString(viewGroups)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
