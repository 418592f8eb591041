/*
 * Holds a subject and a body string for a message; both stay null until set and are serialized
 * under the "subject" and "body" keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseSendMessage implements RestModel {

  private String subject;
  private String body;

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

  public static final String SUBJECT = "subject";
  public static final String BODY = "body";
}
