/*
 * Extends Entity with a User, a ClientStatusEnum, an activation DateTime, four Boolean permission
 * flags and a PasswordInput, each exposed under a JSON key equal to its field name. The flags are
 * plain stored values, and nothing in the class derives them from status. They can therefore
 * disagree with status unless the caller keeps them in step.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class ClientView extends Entity implements RestModel {

  private User user;
  /**
   * Serialized as the enum's string; for example, UNASSIGNED becomes unassigned.
   */
  private ClientStatusEnum status;
  /**
   * Null until set. The class does not tie this value to any status.
   */
  private DateTime activationDate;
  /**
   * The four can* flags line up by name with the four ClientActionEnum values (block, unblock,
   * unassign, getActivationCode), but no code here links them.
   */
  private Boolean canBlock;
  private Boolean canUnblock;
  private Boolean canUnassign;
  private Boolean canGetActivationCode;
  /**
   * Stored by reference like the other fields, and null unless a caller sets it.
   */
  private PasswordInput confirmationPasswordInput;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(STATUS)
  public ClientStatusEnum getStatus() {
    return status;
  }

  public void setStatus(ClientStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(ACTIVATION_DATE)
  public DateTime getActivationDate() {
    return activationDate;
  }

  public void setActivationDate(DateTime activationDate) {
    this.activationDate = activationDate;
  }

  @JsonProperty(CAN_BLOCK)
  public Boolean getCanBlock() {
    return canBlock;
  }

  public void setCanBlock(Boolean canBlock) {
    this.canBlock = canBlock;
  }

  @JsonProperty(CAN_UNBLOCK)
  public Boolean getCanUnblock() {
    return canUnblock;
  }

  public void setCanUnblock(Boolean canUnblock) {
    this.canUnblock = canUnblock;
  }

  @JsonProperty(CAN_UNASSIGN)
  public Boolean getCanUnassign() {
    return canUnassign;
  }

  public void setCanUnassign(Boolean canUnassign) {
    this.canUnassign = canUnassign;
  }

  @JsonProperty(CAN_GET_ACTIVATION_CODE)
  public Boolean getCanGetActivationCode() {
    return canGetActivationCode;
  }

  public void setCanGetActivationCode(Boolean canGetActivationCode) {
    this.canGetActivationCode = canGetActivationCode;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  public static final String USER = "user";
  public static final String STATUS = "status";
  public static final String ACTIVATION_DATE = "activationDate";
  public static final String CAN_BLOCK = "canBlock";
  public static final String CAN_UNBLOCK = "canUnblock";
  public static final String CAN_UNASSIGN = "canUnassign";
  public static final String CAN_GET_ACTIVATION_CODE = "canGetActivationCode";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
}
