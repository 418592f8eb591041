/*
 * Holds a view flag for products plus three lists of entity references, labelled individual, group
 * and group set, as a plain Jackson bean. Nothing links the flag to the lists: callers set each
 * one independently. equals, hashCode and toString all cover the same four fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserProductsPermissions implements RestModel {

  /**
   * As a Boolean wrapper this is null when unset, which keeps it distinct from an explicit false.
   */
  private Boolean view;
  /**
   * The lists start empty, so a fresh instance gives [] rather than null until a setter replaces
   * them.
   */
  private List<EntityReference> individual = new ArrayList<>();
  private List<EntityReference> group = new ArrayList<>();
  private List<EntityReference> groupSet = new ArrayList<>();

  public static final String VIEW = "view";
  public static final String INDIVIDUAL = "individual";
  public static final String GROUP = "group";
  public static final String GROUP_SET = "groupSet";

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(final Boolean view) {
    this.view = view;
  }

  @JsonProperty(INDIVIDUAL)
  public List<EntityReference> getIndividual() {
    // Returns the list itself, so changes made by the caller show up in this object.
    return individual;
  }

  public void setIndividual(final List<EntityReference> individual) {
    this.individual = individual;
  }

  @JsonProperty(GROUP)
  public List<EntityReference> getGroup() {
    return group;
  }

  public void setGroup(final List<EntityReference> group) {
    this.group = group;
  }

  @JsonProperty(GROUP_SET)
  public List<EntityReference> getGroupSet() {
    return groupSet;
  }

  public void setGroupSet(final List<EntityReference> groupSet) {
    this.groupSet = groupSet;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof UserProductsPermissions)) {
      return false;
    }
    final UserProductsPermissions userProductsPermissions = (UserProductsPermissions) o;
    // Lists compare in order through List.equals, and two null flags count as equal.
    return
        Objects.equals(view, userProductsPermissions.view) &&
            Objects.equals(individual, userProductsPermissions.individual) &&
            Objects.equals(group, userProductsPermissions.group) &&
            Objects.equals(groupSet, userProductsPermissions.groupSet);
  }

  @Override
  public int hashCode() {
    return Objects.hash(view, individual, group, groupSet);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("class UserProductsPermissions {\n");

    sb.append("    view: ").append(toIndentedString(view)).append("\n");
    sb.append("    individual: ").append(toIndentedString(individual)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    groupSet: ").append(toIndentedString(groupSet)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(final Object o) {
    if (o == null) {
      return "null";
    }
    // For example "a\nb" becomes "a\n    b", and a null input prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
