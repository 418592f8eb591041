/*
 * Holds eight user-related permission flags as a Jackson-mapped bean, one Boolean per action. Each
 * getter is bound to the JSON key in the constant of matching meaning. The class only stores the
 * values; setting them and acting on them happens in the code that fills or reads it.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UsersPermissions implements RestModel {

  /**
   * Boolean wrappers let a flag be null as well as true or false. Unboxing a null flag into a
   * boolean throws a NullPointerException, so readers must check for null or compare with
   * Boolean.TRUE.
   */
  private Boolean managePending;
  private Boolean map;
  private Boolean registerAsAdmin;
  private Boolean registerAsBroker;
  private Boolean registerAsMember;
  private Boolean search;
  private Boolean viewPending;
  private Boolean viewProfile;

  @JsonProperty(MANAGE_PENDING)
  public Boolean getManagePending() {
    return managePending;
  }

  public void setManagePending(Boolean managePending) {
    this.managePending = managePending;
  }

  @JsonProperty(MAP)
  public Boolean getMap() {
    return map;
  }

  public void setMap(Boolean map) {
    this.map = map;
  }

  @JsonProperty(REGISTER_AS_ADMIN)
  public Boolean getRegisterAsAdmin() {
    return registerAsAdmin;
  }

  public void setRegisterAsAdmin(Boolean registerAsAdmin) {
    this.registerAsAdmin = registerAsAdmin;
  }

  @JsonProperty(REGISTER_AS_BROKER)
  public Boolean getRegisterAsBroker() {
    return registerAsBroker;
  }

  public void setRegisterAsBroker(Boolean registerAsBroker) {
    this.registerAsBroker = registerAsBroker;
  }

  @JsonProperty(REGISTER_AS_MEMBER)
  public Boolean getRegisterAsMember() {
    return registerAsMember;
  }

  public void setRegisterAsMember(Boolean registerAsMember) {
    this.registerAsMember = registerAsMember;
  }

  @JsonProperty(SEARCH)
  public Boolean getSearch() {
    return search;
  }

  public void setSearch(Boolean search) {
    this.search = search;
  }

  @JsonProperty(VIEW_PENDING)
  public Boolean getViewPending() {
    return viewPending;
  }

  public void setViewPending(Boolean viewPending) {
    this.viewPending = viewPending;
  }

  @JsonProperty(VIEW_PROFILE)
  public Boolean getViewProfile() {
    return viewProfile;
  }

  public void setViewProfile(Boolean viewProfile) {
    this.viewProfile = viewProfile;
  }

  /**
   * These keys, not the field names, decide the wire name, because the annotated getters take
   * their names from them. Changing one changes what clients must send and expect.
   */
  public static final String MANAGE_PENDING = "managePending";
  public static final String MAP = "map";
  public static final String REGISTER_AS_ADMIN = "registerAsAdmin";
  public static final String REGISTER_AS_BROKER = "registerAsBroker";
  public static final String REGISTER_AS_MEMBER = "registerAsMember";
  public static final String SEARCH = "search";
  public static final String VIEW_PENDING = "viewPending";
  public static final String VIEW_PROFILE = "viewProfile";
}
