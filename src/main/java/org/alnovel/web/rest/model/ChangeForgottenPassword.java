/*
 * Request bean of seven values: user, code, security answer, new password and its confirmation as
 * strings, plus a Boolean checkConfirmation flag and a SendMediumEnum. Each value is emitted under
 * the key of the same name. The class only stores them: it makes no comparison between newPassword
 * and newPasswordConfirmation and never reads the flag.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChangeForgottenPassword implements RestModel {

  /**
   * This is a string, not a User object, so whatever identifies the user travels as text.
   */
  private String user;
  private String code;
  private String securityAnswer;
  private String newPassword;
  /**
   * Kept as a field separate from newPassword; this class never checks that the two match.
   */
  private String newPasswordConfirmation;
  /**
   * A Boolean wrapper that may be null as well as true or false.
   */
  private Boolean checkConfirmation;
  /**
   * Null unless set. It is serialized in the form SendMediumEnum defines.
   */
  private SendMediumEnum sendMedium;

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  @JsonProperty(CODE)
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @JsonProperty(SECURITY_ANSWER)
  public String getSecurityAnswer() {
    return securityAnswer;
  }

  public void setSecurityAnswer(String securityAnswer) {
    this.securityAnswer = securityAnswer;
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

  @JsonProperty(SEND_MEDIUM)
  public SendMediumEnum getSendMedium() {
    return sendMedium;
  }

  public void setSendMedium(SendMediumEnum sendMedium) {
    this.sendMedium = sendMedium;
  }

  public static final String USER = "user";
  public static final String CODE = "code";
  public static final String SECURITY_ANSWER = "securityAnswer";
  public static final String NEW_PASSWORD = "newPassword";
  public static final String NEW_PASSWORD_CONFIRMATION = "newPasswordConfirmation";
  public static final String CHECK_CONFIRMATION = "checkConfirmation";
  public static final String SEND_MEDIUM = "sendMedium";
}
