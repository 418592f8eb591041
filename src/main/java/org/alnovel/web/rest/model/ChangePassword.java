/*
 * Request bean holding the old, new and confirmation password strings plus two Boolean flags,
 * checkConfirmation and forceChange. Each is serialized under a key equal to its field name. No
 * checks run in this class: the confirmation is not compared and the flags are not read.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChangePassword implements RestModel {

  private String oldPassword;
  private String newPassword;
  /**
   * Stored apart from newPassword, so a mismatch between the two passes through this class
   * unchanged.
   */
  private String newPasswordConfirmation;
  /**
   * Both flags are Boolean wrappers, so each may be null, true or false. Unboxing a null one
   * throws NullPointerException.
   */
  private Boolean checkConfirmation;
  private Boolean forceChange;

  @JsonProperty(OLD_PASSWORD)
  public String getOldPassword() {
    return oldPassword;
  }

  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }

  @JsonProperty(NEW_PASSWORD)
  public String getNewPassword() {
    return newPassword;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  @JsonProperty(NEW_PASSWORD_CONFIRMATION)
  public String getNewPasswordConfirmation() {
    return newPasswordConfirmation;
  }

  public void setNewPasswordConfirmation(String newPasswordConfirmation) {
    this.newPasswordConfirmation = newPasswordConfirmation;
  }

  @JsonProperty(CHECK_CONFIRMATION)
  public Boolean getCheckConfirmation() {
    return checkConfirmation;
  }

  public void setCheckConfirmation(Boolean checkConfirmation) {
    this.checkConfirmation = checkConfirmation;
  }

  @JsonProperty(FORCE_CHANGE)
  public Boolean getForceChange() {
    return forceChange;
  }

  public void setForceChange(Boolean forceChange) {
    this.forceChange = forceChange;
  }

  public static final String OLD_PASSWORD = "oldPassword";
  public static final String NEW_PASSWORD = "newPassword";
  public static final String NEW_PASSWORD_CONFIRMATION = "newPasswordConfirmation";
  public static final String CHECK_CONFIRMATION = "checkConfirmation";
  public static final String FORCE_CHANGE = "forceChange";
}
