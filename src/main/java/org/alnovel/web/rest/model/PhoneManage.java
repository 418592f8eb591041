/*
 * Holds the phone fields a client can submit: name, number, extension, and flags for SMS, hiding
 * and verification, each under the key from its constant. PhoneEdit builds on it by adding a
 * version, and PhoneEditWithId adds an id on top of that.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneManage implements RestModel {

  /**
   * The flags are Boolean wrappers, so null marks a flag the client left out, which is distinct
   * from false.
   */
  private Boolean enabledForSms;
  private String extension;
  private Boolean hidden;
  private String name;
  /**
   * Stored exactly as given; no normalization or validation happens in this class.
   */
  private String number;
  private Boolean verified;

  @JsonProperty(ENABLED_FOR_SMS)
  public Boolean getEnabledForSms() {
    return enabledForSms;
  }

  public void setEnabledForSms(Boolean enabledForSms) {
    this.enabledForSms = enabledForSms;
  }

  @JsonProperty(EXTENSION)
  public String getExtension() {
    return extension;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }

  @JsonProperty(HIDDEN)
  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(NUMBER)
  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  @JsonProperty(VERIFIED)
  public Boolean getVerified() {
    return verified;
  }

  public void setVerified(Boolean verified) {
    this.verified = verified;
  }

  public static final String ENABLED_FOR_SMS = "enabledForSms";
  public static final String EXTENSION = "extension";
  public static final String HIDDEN = "hidden";
  public static final String NAME = "name";
  public static final String NUMBER = "number";
  public static final String VERIFIED = "verified";
}
