/*
 * Links one NotificationTypeEnum and one NotificationKind to four Boolean medium flags in a single
 * JSON object keyed by the constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationTypeMediums implements RestModel {

  /**
   * Each medium flag is a boxed Boolean left null until set, so it can be true, false or null.
   */
  private Boolean app;
  private Boolean email;
  private Boolean internal;
  private NotificationKind kind;
  private Boolean sms;
  /**
   * Written in NotificationTypeEnum's own JSON form; the constant TYPE gives it the key "type",
   * the same key Notification uses for its type.
   */
  private NotificationTypeEnum type;

  @JsonProperty(APP)
  public Boolean getApp() {
    return app;
  }

  public void setApp(Boolean app) {
    this.app = app;
  }

  @JsonProperty(EMAIL)
  public Boolean getEmail() {
    return email;
  }

  public void setEmail(Boolean email) {
    this.email = email;
  }

  @JsonProperty(INTERNAL)
  public Boolean getInternal() {
    return internal;
  }

  public void setInternal(Boolean internal) {
    this.internal = internal;
  }

  @JsonProperty(KIND)
  public NotificationKind getKind() {
    return kind;
  }

  public void setKind(NotificationKind kind) {
    this.kind = kind;
  }

  @JsonProperty(SMS)
  public Boolean getSms() {
    return sms;
  }

  public void setSms(Boolean sms) {
    this.sms = sms;
  }

  @JsonProperty(TYPE)
  public NotificationTypeEnum getType() {
    return type;
  }

  public void setType(NotificationTypeEnum type) {
    this.type = type;
  }

  public static final String APP = "app";
  public static final String EMAIL = "email";
  public static final String INTERNAL = "internal";
  public static final String KIND = "kind";
  public static final String SMS = "sms";
  public static final String TYPE = "type";
}
