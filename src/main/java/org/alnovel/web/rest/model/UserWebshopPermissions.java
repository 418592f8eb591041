/*
 * Carries nine independent webshop permission flags for a user as a Jackson-mapped bean. Each
 * getter is bound to a JSON key by the constant of the same meaning declared at the end. Renaming
 * a Java method therefore leaves the wire format unchanged, while changing a constant changes it.
 * No flag is derived from or checked against another in this code.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserWebshopPermissions implements RestModel {

  /**
   * The flags are Boolean objects rather than primitives, so each has three states: true, false,
   * or null when never set or absent from the input. Unboxing a null flag to boolean throws a
   * NullPointerException.
   */
  private Boolean manage;
  private Boolean managePending;
  private Boolean manageSettings;
  private Boolean purchase;
  private Boolean view;
  private Boolean viewPending;
  private Boolean viewPurchases;
  private Boolean viewSales;
  private Boolean viewSettings;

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

  @JsonProperty(MANAGE_SETTINGS)
  public Boolean getManageSettings() {
    return manageSettings;
  }

  public void setManageSettings(Boolean manageSettings) {
    this.manageSettings = manageSettings;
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

  @JsonProperty(VIEW_PURCHASES)
  public Boolean getViewPurchases() {
    return viewPurchases;
  }

  public void setViewPurchases(Boolean viewPurchases) {
    this.viewPurchases = viewPurchases;
  }

  @JsonProperty(VIEW_SALES)
  public Boolean getViewSales() {
    return viewSales;
  }

  public void setViewSales(Boolean viewSales) {
    this.viewSales = viewSales;
  }

  @JsonProperty(VIEW_SETTINGS)
  public Boolean getViewSettings() {
    return viewSettings;
  }

  public void setViewSettings(Boolean viewSettings) {
    this.viewSettings = viewSettings;
  }

  /**
   * Being compile-time constants, these keys are legal inside the annotations above even though
   * they are declared after them. They must stay in step with the names clients send and read.
   */
  public static final String MANAGE = "manage";
  public static final String MANAGE_PENDING = "managePending";
  public static final String MANAGE_SETTINGS = "manageSettings";
  public static final String PURCHASE = "purchase";
  public static final String VIEW = "view";
  public static final String VIEW_PENDING = "viewPending";
  public static final String VIEW_PURCHASES = "viewPurchases";
  public static final String VIEW_SALES = "viewSales";
  public static final String VIEW_SETTINGS = "viewSettings";
}
