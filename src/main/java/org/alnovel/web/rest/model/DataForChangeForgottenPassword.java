/*
 * Groups a user, a detailed password type, a security question string and a list of registration
 * principals into one JSON object; each getter names its key with a constant equal to the bean
 * name.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForChangeForgottenPassword implements RestModel {

  private User user;
  private PasswordTypeDetailed passwordType;
  /**
   * Plain String, null when never set.
   */
  private String securityQuestion;
  /**
   * Starts as an empty ArrayList; setPrincipals stores the given list itself, so the caller's
   * later changes show through and null replaces the empty default.
   */
  private List<UserRegistrationPrincipal> principals = new ArrayList<UserRegistrationPrincipal>();

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(PASSWORD_TYPE)
  public PasswordTypeDetailed getPasswordType() {
    return passwordType;
  }

  public void setPasswordType(PasswordTypeDetailed passwordType) {
    this.passwordType = passwordType;
  }

  @JsonProperty(SECURITY_QUESTION)
  public String getSecurityQuestion() {
    return securityQuestion;
  }

  public void setSecurityQuestion(String securityQuestion) {
    this.securityQuestion = securityQuestion;
  }

  @JsonProperty(PRINCIPALS)
  public List<UserRegistrationPrincipal> getPrincipals() {
    return principals;
  }

  public void setPrincipals(List<UserRegistrationPrincipal> principals) {
    this.principals = principals;
  }

  public static final String USER = "user";
  public static final String PASSWORD_TYPE = "passwordType";
  public static final String SECURITY_QUESTION = "securityQuestion";
  public static final String PRINCIPALS = "principals";
}
