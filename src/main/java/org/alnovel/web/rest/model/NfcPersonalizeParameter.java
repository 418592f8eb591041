/*
 * Adds an alnovelChallenge string to the token, type and user of NfcTokenWithUserParameter, under
 * the same key as the field of that name in NfcExternalAuthenticateResult.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcPersonalizeParameter extends NfcTokenWithUserParameter implements RestModel {

  private String alnovelChallenge;

  @JsonProperty(ALNOVEL_CHALLENGE)
  public String getAlnovelChallenge() {
    return alnovelChallenge;
  }

  public void setAlnovelChallenge(String alnovelChallenge) {
    this.alnovelChallenge = alnovelChallenge;
  }

  public static final String ALNOVEL_CHALLENGE = "alnovelChallenge";
}
