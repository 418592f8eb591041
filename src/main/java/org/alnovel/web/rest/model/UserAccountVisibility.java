/*
 * Holds one account's visibility settings as a JSON model: each getter carries a Jackson
 * @JsonProperty naming its key from the constants at the bottom, and each setter stores its
 * argument as given. All five properties use wrapper or reference types, so any of them can be
 * null when not set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAccountVisibility implements RestModel {

  /**
   * A Boolean wrapper rather than a primitive, so the flag has three states: true, false, or unset
   * (null).
   */
  private Boolean canHide;
  private Currency currency;
  private String number;
  private EntityReference type;
  private Boolean visible;

  @JsonProperty(CAN_HIDE)
  public Boolean getCanHide() {
    return canHide;
  }

  public void setCanHide(Boolean canHide) {
    this.canHide = canHide;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  @JsonProperty(NUMBER)
  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  @JsonProperty(TYPE)
  public EntityReference getType() {
    return type;
  }

  public void setType(EntityReference type) {
    this.type = type;
  }

  @JsonProperty(VISIBLE)
  public Boolean getVisible() {
    return visible;
  }

  public void setVisible(Boolean visible) {
    this.visible = visible;
  }

  public static final String CAN_HIDE = "canHide";
  public static final String CURRENCY = "currency";
  public static final String NUMBER = "number";
  public static final String TYPE = "type";
  public static final String VISIBLE = "visible";
}
