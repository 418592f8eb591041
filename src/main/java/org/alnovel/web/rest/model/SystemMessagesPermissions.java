/*
 * Holds four independent Boolean flags about messages, each exposed to Jackson under the key named
 * by its constant.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SystemMessagesPermissions implements RestModel {

  /**
   * All four are boxed and start null, so an instance may report null for any flag that was never
   * set. Unboxing such a value to boolean throws NullPointerException.
   */
  private Boolean manage;
  private Boolean sendToGroups;
  private Boolean sendToUser;
  private Boolean view;

  @JsonProperty(MANAGE)
  public Boolean getManage() {
    return manage;
  }

  public void setManage(Boolean manage) {
    this.manage = manage;
  }

  @JsonProperty(SEND_TO_GROUPS)
  public Boolean getSendToGroups() {
    return sendToGroups;
  }

  public void setSendToGroups(Boolean sendToGroups) {
    this.sendToGroups = sendToGroups;
  }

  @JsonProperty(SEND_TO_USER)
  public Boolean getSendToUser() {
    return sendToUser;
  }

  public void setSendToUser(Boolean sendToUser) {
    this.sendToUser = sendToUser;
  }

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  public static final String MANAGE = "manage";
  public static final String SEND_TO_GROUPS = "sendToGroups";
  public static final String SEND_TO_USER = "sendToUser";
  public static final String VIEW = "view";
}
