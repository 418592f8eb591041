/*
 * Adds user search criteria to the inherited basic user filters: a contacts owner, an
 * excludeContacts flag, a fromMenu flag, a sort order and a list of roles, each under the key
 * constant at the end.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserQueryFilters extends BasicUserQueryFilters implements RestModel {

  /**
   * A plain String; this class neither checks nor parses its content.
   */
  private String contactsOwner;
  private Boolean excludeContacts;
  private Boolean fromMenu;
  private UserOrderByEnum orderBy;
  /**
   * Starts empty, so an unset roles filter serializes as an empty array rather than null.
   */
  private List<RoleEnum> roles = new ArrayList<RoleEnum>();

  @JsonProperty(CONTACTS_OWNER)
  public String getContactsOwner() {
    return contactsOwner;
  }

  public void setContactsOwner(String contactsOwner) {
    this.contactsOwner = contactsOwner;
  }

  @JsonProperty(EXCLUDE_CONTACTS)
  public Boolean getExcludeContacts() {
    return excludeContacts;
  }

  public void setExcludeContacts(Boolean excludeContacts) {
    this.excludeContacts = excludeContacts;
  }

  @JsonProperty(FROM_MENU)
  public Boolean getFromMenu() {
    return fromMenu;
  }

  public void setFromMenu(Boolean fromMenu) {
    this.fromMenu = fromMenu;
  }

  @JsonProperty(ORDER_BY)
  public UserOrderByEnum getOrderBy() {
    return orderBy;
  }

  public void setOrderBy(UserOrderByEnum orderBy) {
    this.orderBy = orderBy;
  }

  @JsonProperty(ROLES)
  public List<RoleEnum> getRoles() {
    return roles;
  }

  public void setRoles(List<RoleEnum> roles) {
    this.roles = roles;
  }

  public static final String CONTACTS_OWNER = "contactsOwner";
  public static final String EXCLUDE_CONTACTS = "excludeContacts";
  public static final String FROM_MENU = "fromMenu";
  public static final String ORDER_BY = "orderBy";
  public static final String ROLES = "roles";
}
