/*
 * Bean holding a User, lists of CustomFieldDetailed and Address, a PhoneConfiguration and a
 * PasswordInput, serialized under user, customFields, addresses, phoneConfiguration and
 * confirmationPasswordInput.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactInfoBasicData implements RestModel {

  private User user;
  /**
   * Both lists begin empty, so they serialize as [] rather than null unless a setter is given
   * null. The setters keep the caller's list itself, so later changes the caller makes to that
   * list show here.
   */
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  private List<Address> addresses = new ArrayList<Address>();
  /**
   * Unlike the lists, these single objects start null and stay null until set.
   */
  private PhoneConfiguration phoneConfiguration;
  private PasswordInput confirmationPasswordInput;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(ADDRESSES)
  public List<Address> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<Address> addresses) {
    this.addresses = addresses;
  }

  @JsonProperty(PHONE_CONFIGURATION)
  public PhoneConfiguration getPhoneConfiguration() {
    return phoneConfiguration;
  }

  public void setPhoneConfiguration(PhoneConfiguration phoneConfiguration) {
    this.phoneConfiguration = phoneConfiguration;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  public static final String USER = "user";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String ADDRESSES = "addresses";
  public static final String PHONE_CONFIGURATION = "phoneConfiguration";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
}
