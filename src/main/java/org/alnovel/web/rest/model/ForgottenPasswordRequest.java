/*
 * Carries the input of a forgotten-password request as a Jackson bean: the user string, the medium
 * to send through and a captcha response, each under the JSON key held in the matching constant at
 * the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ForgottenPasswordRequest implements RestModel {

  private String user;
  private SendMediumEnum sendMedium;
  private CaptchaResponse captcha;

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  @JsonProperty(SEND_MEDIUM)
  public SendMediumEnum getSendMedium() {
    return sendMedium;
  }

  public void setSendMedium(SendMediumEnum sendMedium) {
    this.sendMedium = sendMedium;
  }

  @JsonProperty(CAPTCHA)
  public CaptchaResponse getCaptcha() {
    return captcha;
  }

  public void setCaptcha(CaptchaResponse captcha) {
    this.captcha = captcha;
  }

  public static final String USER = "user";
  public static final String SEND_MEDIUM = "sendMedium";
  public static final String CAPTCHA = "captcha";
}
