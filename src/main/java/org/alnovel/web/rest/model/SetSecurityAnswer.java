/*
 * Holds a security question and the user's answer to it. Both are plain strings with no checks at
 * this level.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SetSecurityAnswer implements RestModel {

  /**
   * Kept as plain text in this object; the class applies no encoding to it.
   */
  private String securityAnswer;
  private String securityQuestion;

  @JsonProperty(SECURITY_ANSWER)
  public String getSecurityAnswer() {
    return securityAnswer;
  }

  public void setSecurityAnswer(String securityAnswer) {
    this.securityAnswer = securityAnswer;
  }

  @JsonProperty(SECURITY_QUESTION)
  public String getSecurityQuestion() {
    return securityQuestion;
  }

  public void setSecurityQuestion(String securityQuestion) {
    this.securityQuestion = securityQuestion;
  }

  public static final String SECURITY_ANSWER = "securityAnswer";
  public static final String SECURITY_QUESTION = "securityQuestion";
}
