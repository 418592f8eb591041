/*
 * Request model holding a SendMediumEnum and a destination string under the keys "medium" and
 * "to". Both stay null until set, and the two are not checked against each other.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WizardVerificationCodeParams implements RestModel {

  private SendMediumEnum medium;
  private String to;

  @JsonProperty(MEDIUM)
  public SendMediumEnum getMedium() {
    return medium;
  }

  public void setMedium(SendMediumEnum medium) {
    this.medium = medium;
  }

  @JsonProperty(TO)
  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }

  public static final String MEDIUM = "medium";
  public static final String TO = "to";
}
