/*
 * Reports the outcome of a forgotten-password request: the medium used and the list of strings
 * written under sentTo.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ForgottenPasswordResponse implements RestModel {

  private SendMediumEnum sendMedium;
  /**
   * Starts as an empty list, so a response that never sets it serializes as an empty array rather
   * than null. The setter replaces it with the caller's list without copying.
   */
  private List<String> sentTo = new ArrayList<String>();

  @JsonProperty(SEND_MEDIUM)
  public SendMediumEnum getSendMedium() {
    return sendMedium;
  }

  public void setSendMedium(SendMediumEnum sendMedium) {
    this.sendMedium = sendMedium;
  }

  @JsonProperty(SENT_TO)
  public List<String> getSentTo() {
    return sentTo;
  }

  public void setSentTo(List<String> sentTo) {
    this.sentTo = sentTo;
  }

  public static final String SEND_MEDIUM = "sendMedium";
  public static final String SENT_TO = "sentTo";
}
