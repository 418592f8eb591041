/*
 * Carries a product-assignment view for a user and a group. It holds the products attached to the
 * user, to the group and to the group set, the products still assignable, the unassignable entries
 * as plain strings, and an assignment history. All eight fields are set independently through
 * setters, and Jackson reads them through the annotated getters. The class enforces no relation
 * between the lists, so one product may appear in several of them. equals, hashCode and toString
 * each cover all eight fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserProductAssignmentData implements RestModel {

  /**
   * user and group begin as null while every list begins empty. On a fresh instance the list
   * getters return [] but the object getters return null.
   */
  private User user = null;
  private Group group = null;
  private List<ProductWithUserAccount> userProducts = new ArrayList<>();
  private List<ProductWithUserAccount> groupProducts = new ArrayList<>();
  private List<ProductWithUserAccount> groupSetProducts = new ArrayList<>();
  private List<ProductWithUserAccount> assignable = new ArrayList<>();
  /**
   * Unlike the product lists, this one holds bare strings rather than ProductWithUserAccount
   * entries.
   */
  private List<String> unassignable = new ArrayList<>();
  private List<ProductAssignmentLog> history = new ArrayList<>();

  /**
   * These constants fix the JSON key for each getter below, and each matches its field name.
   */
  public static final String USER = "user";
  public static final String GROUP = "group";
  public static final String USER_PRODUCTS = "userProducts";
  public static final String GROUP_PRODUCTS = "groupProducts";
  public static final String GROUP_SET_PRODUCTS = "groupSetProducts";
  public static final String ASSIGNABLE = "assignable";
  public static final String UNASSIGNABLE = "unassignable";
  public static final String HISTORY = "history";

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(final User user) {
    this.user = user;
  }

  @JsonProperty(GROUP)
  public Group getGroup() {
    return group;
  }

  public void setGroup(final Group group) {
    this.group = group;
  }

  @JsonProperty(USER_PRODUCTS)
  public List<ProductWithUserAccount> getUserProducts() {
    // Hands out the live list, so a caller appending to it mutates this object.
    return userProducts;
  }

  public void setUserProducts(final List<ProductWithUserAccount> userProducts) {
    // Stores the given reference without copying. Passing null replaces the empty default with
    // null, which equals, hashCode and toString all accept.
    this.userProducts = userProducts;
  }

  @JsonProperty(GROUP_PRODUCTS)
  public List<ProductWithUserAccount> getGroupProducts() {
    return groupProducts;
  }

  public void setGroupProducts(final List<ProductWithUserAccount> groupProducts) {
    this.groupProducts = groupProducts;
  }

  @JsonProperty(GROUP_SET_PRODUCTS)
  public List<ProductWithUserAccount> getGroupSetProducts() {
    return groupSetProducts;
  }

  public void setGroupSetProducts(final List<ProductWithUserAccount> groupSetProducts) {
    this.groupSetProducts = groupSetProducts;
  }

  @JsonProperty(ASSIGNABLE)
  public List<ProductWithUserAccount> getAssignable() {
    return assignable;
  }

  public void setAssignable(final List<ProductWithUserAccount> assignable) {
    this.assignable = assignable;
  }

  @JsonProperty(UNASSIGNABLE)
  public List<String> getUnassignable() {
    return unassignable;
  }

  public void setUnassignable(final List<String> unassignable) {
    this.unassignable = unassignable;
  }

  @JsonProperty(HISTORY)
  public List<ProductAssignmentLog> getHistory() {
    return history;
  }

  public void setHistory(final List<ProductAssignmentLog> history) {
    this.history = history;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof UserProductAssignmentData)) {
      return false;
    }
    final UserProductAssignmentData userProductAssignmentData = (UserProductAssignmentData) o;
    // Compares field by field and null-safe. Every list is compared in order, so the same history
    // entries in another order make the objects unequal.
    return
        Objects.equals(user, userProductAssignmentData.user) &&
            Objects.equals(group, userProductAssignmentData.group) &&
            Objects.equals(userProducts, userProductAssignmentData.userProducts) &&
            Objects.equals(groupProducts, userProductAssignmentData.groupProducts) &&
            Objects.equals(groupSetProducts, userProductAssignmentData.groupSetProducts) &&
            Objects.equals(assignable, userProductAssignmentData.assignable) &&
            Objects.equals(unassignable, userProductAssignmentData.unassignable) &&
            Objects.equals(history, userProductAssignmentData.history);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, so equal instances share a hash code.
    return Objects.hash(user, group, userProducts, groupProducts, groupSetProducts, assignable, unassignable, history);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("class UserProductAssignmentData {\n");

    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    userProducts: ").append(toIndentedString(userProducts)).append("\n");
    sb.append("    groupProducts: ").append(toIndentedString(groupProducts)).append("\n");
    sb.append("    groupSetProducts: ").append(toIndentedString(groupSetProducts)).append("\n");
    sb.append("    assignable: ").append(toIndentedString(assignable)).append("\n");
    sb.append("    unassignable: ").append(toIndentedString(unassignable)).append("\n");
    sb.append("    history: ").append(toIndentedString(history)).append("\n");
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
    // Adds four spaces after each newline, so "x\ny" becomes "x\n    y" and a multi-line list
    // entry stays indented inside this block.
    return o.toString().replace("\n", "\n    ");
  }
}
