/*
 * Shared form data for address screens. It inherits the map switch and the enabled and required
 * field lists from AddressConfiguration, and adds a user, privacy switches, contact info settings,
 * a phone configuration and a password input. AddressDataForEdit and AddressDataForNew extend it
 * with the address itself, so both forms send these keys plus their own.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddressBasicData extends AddressConfiguration implements RestModel {

  private User user;
  /**
   * The managePrivacy and enablePrivacy flags are separate boxed values, each null until set, and
   * this class does not tie one to the other.
   */
  private Boolean managePrivacy;
  private Boolean enablePrivacy;
  /**
   * The contactInfoEnabled, contactInfoFields and phoneConfiguration fields repeat those of
   * AddressConfigurationForUserProfile. The two classes are siblings under AddressConfiguration,
   * so a change to one does not reach the other.
   */
  private Boolean contactInfoEnabled;
  /**
   * Empty by default, and the getter returns this same list, so a caller can append fields in
   * place.
   */
  private List<CustomFieldDetailed> contactInfoFields = new ArrayList<CustomFieldDetailed>();
  private PhoneConfiguration phoneConfiguration;
  /**
   * Only this branch of AddressConfiguration carries a PasswordInput, under the
   * confirmationPasswordInput key.
   */
  private PasswordInput confirmationPasswordInput;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(MANAGE_PRIVACY)
  public Boolean getManagePrivacy() {
    return managePrivacy;
  }

  public void setManagePrivacy(Boolean managePrivacy) {
    this.managePrivacy = managePrivacy;
  }

  @JsonProperty(ENABLE_PRIVACY)
  public Boolean getEnablePrivacy() {
    return enablePrivacy;
  }

  public void setEnablePrivacy(Boolean enablePrivacy) {
    this.enablePrivacy = enablePrivacy;
  }

  @JsonProperty(CONTACT_INFO_ENABLED)
  public Boolean getContactInfoEnabled() {
    return contactInfoEnabled;
  }

  public void setContactInfoEnabled(Boolean contactInfoEnabled) {
    this.contactInfoEnabled = contactInfoEnabled;
  }

  @JsonProperty(CONTACT_INFO_FIELDS)
  public List<CustomFieldDetailed> getContactInfoFields() {
    return contactInfoFields;
  }

  public void setContactInfoFields(List<CustomFieldDetailed> contactInfoFields) {
    this.contactInfoFields = contactInfoFields;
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
  public static final String MANAGE_PRIVACY = "managePrivacy";
  public static final String ENABLE_PRIVACY = "enablePrivacy";
  public static final String CONTACT_INFO_ENABLED = "contactInfoEnabled";
  public static final String CONTACT_INFO_FIELDS = "contactInfoFields";
  public static final String PHONE_CONFIGURATION = "phoneConfiguration";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
}
