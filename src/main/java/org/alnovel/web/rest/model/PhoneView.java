package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PhoneView extends PhoneResult implements RestModel {

  private Boolean canEdit;
  private Boolean enablePrivacy;
  private Boolean enabledForSms;
  private Boolean hidden;
  private User user;
  private DateTime verificationCodeSendDate;
  private Boolean verified;

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(ENABLE_PRIVACY)
  public Boolean getEnablePrivacy() {
    return enablePrivacy;
  }

  public void setEnablePrivacy(Boolean enablePrivacy) {
    this.enablePrivacy = enablePrivacy;
  }

  @JsonProperty(ENABLED_FOR_SMS)
  public Boolean getEnabledForSms() {
    return enabledForSms;
  }

  public void setEnabledForSms(Boolean enabledForSms) {
    this.enabledForSms = enabledForSms;
  }

  @JsonProperty(HIDDEN)
  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(VERIFICATION_CODE_SEND_DATE)
  public DateTime getVerificationCodeSendDate() {
    return verificationCodeSendDate;
  }

  public void setVerificationCodeSendDate(DateTime verificationCodeSendDate) {
    this.verificationCodeSendDate = verificationCodeSendDate;
  }

  @JsonProperty(VERIFIED)
  public Boolean getVerified() {
    return verified;
  }

  public void setVerified(Boolean verified) {
    this.verified = verified;
  }

  public static final String CAN_EDIT = "canEdit";
  public static final String ENABLE_PRIVACY = "enablePrivacy";
  public static final String ENABLED_FOR_SMS = "enabledForSms";
  public static final String HIDDEN = "hidden";
  public static final String USER = "user";
  public static final String VERIFICATION_CODE_SEND_DATE = "verificationCodeSendDate";
  public static final String VERIFIED = "verified";
}
