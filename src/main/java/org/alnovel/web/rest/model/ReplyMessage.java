package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReplyMessage implements RestModel {

  private String body;
  private String subject;

  @JsonProperty(BODY)
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  @JsonProperty(SUBJECT)
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public static final String BODY = "body";
  public static final String SUBJECT = "subject";
}
