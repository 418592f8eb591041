/*
 * Groups the four Boolean message permission flags into one JSON object whose keys come from the
 * constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MyMessagesPermissions implements RestModel {

  /**
   * All four fields are boxed Booleans that start null, so a caller must check for null before
   * unboxing or it gets a NullPointerException.
   */
  private Boolean sendToBrokered;
  private Boolean sendToSystem;
  private Boolean sendToUser;
  private Boolean view;

  @JsonProperty(SEND_TO_BROKERED)
  public Boolean getSendToBrokered() {
    return sendToBrokered;
  }

  public void setSendToBrokered(Boolean sendToBrokered) {
    this.sendToBrokered = sendToBrokered;
  }

  @JsonProperty(SEND_TO_SYSTEM)
  public Boolean getSendToSystem() {
    return sendToSystem;
  }

  public void setSendToSystem(Boolean sendToSystem) {
    this.sendToSystem = sendToSystem;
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

  public static final String SEND_TO_BROKERED = "sendToBrokered";
  public static final String SEND_TO_SYSTEM = "sendToSystem";
  public static final String SEND_TO_USER = "sendToUser";
  public static final String VIEW = "view";
}
