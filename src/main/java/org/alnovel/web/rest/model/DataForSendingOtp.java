/*
 * Gathers an email, a phone list, sending mediums and a seconds count used for sending a one-time
 * code, exposed to Jackson through getters named by the constants at the end.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForSendingOtp implements RestModel {

  private String email;
  /**
   * Both lists start as empty ArrayLists, but the setters store whatever reference they are given,
   * so a caller that later changes its own list also changes this object.
   */
  private List<Phone> phones = new ArrayList<Phone>();
  private List<SendMediumEnum> mediums = new ArrayList<SendMediumEnum>();
  private Integer verificationCodeSeconds;

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(PHONES)
  public List<Phone> getPhones() {
    return phones;
  }

  public void setPhones(List<Phone> phones) {
    this.phones = phones;
  }

  @JsonProperty(MEDIUMS)
  public List<SendMediumEnum> getMediums() {
    return mediums;
  }

  public void setMediums(List<SendMediumEnum> mediums) {
    this.mediums = mediums;
  }

  @JsonProperty(VERIFICATION_CODE_SECONDS)
  public Integer getVerificationCodeSeconds() {
    return verificationCodeSeconds;
  }

  public void setVerificationCodeSeconds(Integer verificationCodeSeconds) {
    this.verificationCodeSeconds = verificationCodeSeconds;
  }

  public static final String EMAIL = "email";
  public static final String PHONES = "phones";
  public static final String MEDIUMS = "mediums";
  public static final String VERIFICATION_CODE_SECONDS = "verificationCodeSeconds";
}
