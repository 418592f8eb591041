/*
 * A phone as returned, extending Phone with SMS, verification and hidden flags plus the time a
 * verification code was sent.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PhoneResult extends Phone implements RestModel {

  /**
   * These flags reuse names from PhoneManage, but this class does not extend it, so the two
   * hierarchies share JSON keys, not code.
   */
  private Boolean enabledForSms;
  private Boolean verified;
  /**
   * Uses the project's DateTime type rather than a java.time class; null when not set.
   */
  private DateTime verificationCodeSendDate;
  private Boolean hidden;

  @JsonProperty(ENABLED_FOR_SMS)
  public Boolean getEnabledForSms() {
    return enabledForSms;
  }

  public void setEnabledForSms(Boolean enabledForSms) {
    this.enabledForSms = enabledForSms;
  }

  @JsonProperty(VERIFIED)
  public Boolean getVerified() {
    return verified;
  }

  public void setVerified(Boolean verified) {
    this.verified = verified;
  }

  @JsonProperty(VERIFICATION_CODE_SEND_DATE)
  public DateTime getVerificationCodeSendDate() {
    return verificationCodeSendDate;
  }

  public void setVerificationCodeSendDate(DateTime verificationCodeSendDate) {
    this.verificationCodeSendDate = verificationCodeSendDate;
  }

  @JsonProperty(HIDDEN)
  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  public static final String ENABLED_FOR_SMS = "enabledForSms";
  public static final String VERIFIED = "verified";
  public static final String VERIFICATION_CODE_SEND_DATE = "verificationCodeSendDate";
  public static final String HIDDEN = "hidden";
}
