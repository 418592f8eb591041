/*
 * Returns two strings from external NFC authentication, a challenge and a session key, under the
 * keys below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcExternalAuthenticateResult implements RestModel {

  /**
   * Its key "alnovelChallenge" is the same one NfcPersonalizeParameter uses for its own
   * alnovelChallenge field.
   */
  private String alnovelChallenge;
  private String sessionKey;

  @JsonProperty(ALNOVEL_CHALLENGE)
  public String getAlnovelChallenge() {
    return alnovelChallenge;
  }

  public void setAlnovelChallenge(String alnovelChallenge) {
    this.alnovelChallenge = alnovelChallenge;
  }

  @JsonProperty(SESSION_KEY)
  public String getSessionKey() {
    return sessionKey;
  }

  public void setSessionKey(String sessionKey) {
    this.sessionKey = sessionKey;
  }

  public static final String ALNOVEL_CHALLENGE = "alnovelChallenge";
  public static final String SESSION_KEY = "sessionKey";
}
