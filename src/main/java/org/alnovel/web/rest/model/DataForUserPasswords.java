/*
 * Collects what a password screen needs for one user: the status and actions of each password,
 * data for setting a security answer, the send mediums, TOTP secret data and a password input for
 * confirmation. Jackson serializes each part under the key constant declared at the end of the
 * class, and nested objects such as DataForSetSecurityAnswer keep their own keys inside.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForUserPasswords implements RestModel {

  private User user;
  /**
   * Both lists here start empty, while the four object fields start null and stay so until their
   * setters run.
   */
  private List<PasswordStatusAndActions> passwords = new ArrayList<PasswordStatusAndActions>();
  /**
   * Holds a whole DataForSetSecurityAnswer, so its securityQuestions list appears nested under the
   * dataForSetSecurityAnswer key.
   */
  private DataForSetSecurityAnswer dataForSetSecurityAnswer;
  private List<SendMediumEnum> sendMediums = new ArrayList<SendMediumEnum>();
  private TotpSecretData totpSecret;
  private PasswordInput confirmationPasswordInput;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(PASSWORDS)
  public List<PasswordStatusAndActions> getPasswords() {
    return passwords;
  }

  public void setPasswords(List<PasswordStatusAndActions> passwords) {
    this.passwords = passwords;
  }

  @JsonProperty(DATA_FOR_SET_SECURITY_ANSWER)
  public DataForSetSecurityAnswer getDataForSetSecurityAnswer() {
    return dataForSetSecurityAnswer;
  }

  public void setDataForSetSecurityAnswer(DataForSetSecurityAnswer dataForSetSecurityAnswer) {
    this.dataForSetSecurityAnswer = dataForSetSecurityAnswer;
  }

  @JsonProperty(SEND_MEDIUMS)
  public List<SendMediumEnum> getSendMediums() {
    return sendMediums;
  }

  public void setSendMediums(List<SendMediumEnum> sendMediums) {
    this.sendMediums = sendMediums;
  }

  @JsonProperty(TOTP_SECRET)
  public TotpSecretData getTotpSecret() {
    return totpSecret;
  }

  public void setTotpSecret(TotpSecretData totpSecret) {
    this.totpSecret = totpSecret;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  public static final String USER = "user";
  public static final String PASSWORDS = "passwords";
  public static final String DATA_FOR_SET_SECURITY_ANSWER = "dataForSetSecurityAnswer";
  public static final String SEND_MEDIUMS = "sendMediums";
  public static final String TOTP_SECRET = "totpSecret";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
}
