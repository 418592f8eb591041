/*
 * Eight nullable flags for the payment request operations: accept, cancel, changing expiration,
 * reject, reschedule, sending to the system or to a user, and viewing. Each maps to the JSON key
 * in its constant and stays null until set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentRequestsPermissions implements RestModel {

  private Boolean accept;
  private Boolean cancel;
  private Boolean changeExpiration;
  /**
   * The key is reject, while PaymentRequestActionEnum has DENY and no REJECT, so code that maps
   * actions to these flags has to pair those two by hand.
   */
  private Boolean reject;
  private Boolean reschedule;
  /**
   * sendToSystem and sendToUser are separate flags with no shared value, so one can be true while
   * the other is false or null.
   */
  private Boolean sendToSystem;
  private Boolean sendToUser;
  private Boolean view;

  @JsonProperty(ACCEPT)
  public Boolean getAccept() {
    return accept;
  }

  public void setAccept(Boolean accept) {
    this.accept = accept;
  }

  @JsonProperty(CANCEL)
  public Boolean getCancel() {
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  @JsonProperty(CHANGE_EXPIRATION)
  public Boolean getChangeExpiration() {
    return changeExpiration;
  }

  public void setChangeExpiration(Boolean changeExpiration) {
    this.changeExpiration = changeExpiration;
  }

  @JsonProperty(REJECT)
  public Boolean getReject() {
    return reject;
  }

  public void setReject(Boolean reject) {
    this.reject = reject;
  }

  @JsonProperty(RESCHEDULE)
  public Boolean getReschedule() {
    return reschedule;
  }

  public void setReschedule(Boolean reschedule) {
    this.reschedule = reschedule;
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

  public static final String ACCEPT = "accept";
  public static final String CANCEL = "cancel";
  public static final String CHANGE_EXPIRATION = "changeExpiration";
  public static final String REJECT = "reject";
  public static final String RESCHEDULE = "reschedule";
  public static final String SEND_TO_SYSTEM = "sendToSystem";
  public static final String SEND_TO_USER = "sendToUser";
  public static final String VIEW = "view";
}
