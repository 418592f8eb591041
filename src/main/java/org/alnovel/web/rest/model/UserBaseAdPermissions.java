/*
 * Holds five ad permission flags (manage, manage pending, purchase, view, view pending) as a JSON
 * model, each under the key constant of the same name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserBaseAdPermissions implements RestModel {

  /**
   * Each flag is a Boolean wrapper, so it may be null when not set, and unboxing a null one into a
   * boolean throws a NullPointerException.
   */
  private Boolean manage;
  private Boolean managePending;
  private Boolean purchase;
  private Boolean view;
  private Boolean viewPending;

  @JsonProperty(MANAGE)
  public Boolean getManage() {
    return manage;
  }

  public void setManage(Boolean manage) {
    this.manage = manage;
  }

  @JsonProperty(MANAGE_PENDING)
  public Boolean getManagePending() {
    return managePending;
  }

  public void setManagePending(Boolean managePending) {
    this.managePending = managePending;
  }

  @JsonProperty(PURCHASE)
  public Boolean getPurchase() {
    return purchase;
  }

  public void setPurchase(Boolean purchase) {
    this.purchase = purchase;
  }

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  @JsonProperty(VIEW_PENDING)
  public Boolean getViewPending() {
    return viewPending;
  }

  public void setViewPending(Boolean viewPending) {
    this.viewPending = viewPending;
  }

  public static final String MANAGE = "manage";
  public static final String MANAGE_PENDING = "managePending";
  public static final String PURCHASE = "purchase";
  public static final String VIEW = "view";
  public static final String VIEW_PENDING = "viewPending";
}
