/*
 * Wraps the security questions, as entity references, offered when setting a security answer,
 * serialized under the key securityQuestions.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForSetSecurityAnswer implements RestModel {

  private List<EntityReference> securityQuestions = new ArrayList<EntityReference>();

  @JsonProperty(SECURITY_QUESTIONS)
  public List<EntityReference> getSecurityQuestions() {
    return securityQuestions;
  }

  public void setSecurityQuestions(List<EntityReference> securityQuestions) {
    this.securityQuestions = securityQuestions;
  }

  public static final String SECURITY_QUESTIONS = "securityQuestions";
}
