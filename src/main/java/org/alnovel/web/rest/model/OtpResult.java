/*
 * Reply describing where a one-time password was sent: the destination as text and the medium
 * used, each named in JSON by the constants at the bottom.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OtpResult implements RestModel {

  private String sentTo;
  private SendMediumEnum sendMedium;

  @JsonProperty(SENT_TO)
  public String getSentTo() {
    return sentTo;
  }

  public void setSentTo(String sentTo) {
    this.sentTo = sentTo;
  }

  @JsonProperty(SEND_MEDIUM)
  public SendMediumEnum getSendMedium() {
    return sendMedium;
  }

  public void setSendMedium(SendMediumEnum sendMedium) {
    this.sendMedium = sendMedium;
  }

  public static final String SENT_TO = "sentTo";
  public static final String SEND_MEDIUM = "sendMedium";
}
