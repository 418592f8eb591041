/*
 * Gathers a user's secret state into one JSON object: a status, an activation date, a secret url,
 * two ability flags, a PasswordInput, data for sending a verification code, and the User. Each
 * getter maps to its constant key, and each setter stores its argument as given.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class TotpSecretData implements RestModel {

  private DateTime activationDate;
  /**
   * canActivate and canRemove are boxed and start null, so an unset flag is distinct from false,
   * and unboxing it throws NullPointerException.
   */
  private Boolean canActivate;
  private Boolean canRemove;
  private PasswordInput confirmationPasswordInput;
  /**
   * A plain string returned unchanged; this class neither builds nor checks it.
   */
  private String secretUrl;
  /**
   * A nested object serialized under "sendVerificationCodeData"; it is null when not set.
   */
  private DataForSendingOtp sendVerificationCodeData;
  /**
   * Independent of activationDate here: nothing ties a status to the date being set or being null.
   */
  private TotpStatusEnum status;
  private User user;

  @JsonProperty(ACTIVATION_DATE)
  public DateTime getActivationDate() {
    return activationDate;
  }

  public void setActivationDate(DateTime activationDate) {
    this.activationDate = activationDate;
  }

  @JsonProperty(CAN_ACTIVATE)
  public Boolean getCanActivate() {
    return canActivate;
  }

  public void setCanActivate(Boolean canActivate) {
    this.canActivate = canActivate;
  }

  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(SECRET_URL)
  public String getSecretUrl() {
    return secretUrl;
  }

  public void setSecretUrl(String secretUrl) {
    this.secretUrl = secretUrl;
  }

  @JsonProperty(SEND_VERIFICATION_CODE_DATA)
  public DataForSendingOtp getSendVerificationCodeData() {
    return sendVerificationCodeData;
  }

  public void setSendVerificationCodeData(DataForSendingOtp sendVerificationCodeData) {
    this.sendVerificationCodeData = sendVerificationCodeData;
  }

  @JsonProperty(STATUS)
  public TotpStatusEnum getStatus() {
    return status;
  }

  public void setStatus(TotpStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String ACTIVATION_DATE = "activationDate";
  public static final String CAN_ACTIVATE = "canActivate";
  public static final String CAN_REMOVE = "canRemove";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String SECRET_URL = "secretUrl";
  public static final String SEND_VERIFICATION_CODE_DATA = "sendVerificationCodeData";
  public static final String STATUS = "status";
  public static final String USER = "user";
}
