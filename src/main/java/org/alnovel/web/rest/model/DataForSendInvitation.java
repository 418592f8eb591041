/*
 * Holds the settings for sending an invitation: a recipient limit, a subject and body text, and a
 * nested SendInvitation object, each written under the JSON key named by the constants at the
 * bottom.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForSendInvitation implements RestModel {

  /**
   * Boxed Integer, so it stays null when no value has been set; no default is given here.
   */
  private Integer maxRecipients;
  private String subject;
  private String body;
  private SendInvitation send;

  @JsonProperty(MAX_RECIPIENTS)
  public Integer getMaxRecipients() {
    return maxRecipients;
  }

  public void setMaxRecipients(Integer maxRecipients) {
    this.maxRecipients = maxRecipients;
  }

  @JsonProperty(SUBJECT)
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  @JsonProperty(BODY)
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  @JsonProperty(SEND)
  public SendInvitation getSend() {
    return send;
  }

  public void setSend(SendInvitation send) {
    this.send = send;
  }

  public static final String MAX_RECIPIENTS = "maxRecipients";
  public static final String SUBJECT = "subject";
  public static final String BODY = "body";
  public static final String SEND = "send";
}
