/*
 * Bean pairing a challenge string with a response string under the JSON keys challenge and
 * response.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CaptchaResponse implements RestModel {

  /**
   * Both strings start null and are stored unchanged; this class does no trimming or validation.
   */
  private String challenge;
  private String response;

  @JsonProperty(CHALLENGE)
  public String getChallenge() {
    return challenge;
  }

  public void setChallenge(String challenge) {
    this.challenge = challenge;
  }

  @JsonProperty(RESPONSE)
  public String getResponse() {
    return response;
  }

  public void setResponse(String response) {
    this.response = response;
  }

  public static final String CHALLENGE = "challenge";
  public static final String RESPONSE = "response";
}
