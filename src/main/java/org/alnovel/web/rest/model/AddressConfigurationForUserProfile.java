/*
 * Address setup for a user profile. It extends AddressConfiguration with an availability setting,
 * a maximum address count, an edit flag, privacy and contact info settings, a phone configuration
 * and an AddressNew. Each of these is written under the key in its constant.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddressConfigurationForUserProfile extends AddressConfiguration implements RestModel {

  private AvailabilityEnum availability;
  /**
   * Boxed Integer, so it stays null rather than 0 when unset. This class does not check it against
   * any count of addresses.
   */
  private Integer maxAddresses;
  /**
   * Boxed flags such as edit and managePrivacy stay null until they are set.
   */
  private Boolean edit;
  private Boolean managePrivacy;
  private Boolean contactInfoEnabled;
  /**
   * Starts empty, and the getter returns this same list, so entries can be added in place. It is a
   * separate copy of the same-named field on AddressBasicData, because the two classes are
   * siblings.
   */
  private List<CustomFieldDetailed> contactInfoFields = new ArrayList<CustomFieldDetailed>();
  private PhoneConfiguration phoneConfiguration;
  /**
   * Holds an AddressNew, the same type that AddressDataForNew sends under the same address key.
   */
  private AddressNew address;

  @JsonProperty(AVAILABILITY)
  public AvailabilityEnum getAvailability() {
    return availability;
  }

  public void setAvailability(AvailabilityEnum availability) {
    this.availability = availability;
  }

  @JsonProperty(MAX_ADDRESSES)
  public Integer getMaxAddresses() {
    return maxAddresses;
  }

  public void setMaxAddresses(Integer maxAddresses) {
    this.maxAddresses = maxAddresses;
  }

  @JsonProperty(EDIT)
  public Boolean getEdit() {
    return edit;
  }

  public void setEdit(Boolean edit) {
    this.edit = edit;
  }

  @JsonProperty(MANAGE_PRIVACY)
  public Boolean getManagePrivacy() {
    return managePrivacy;
  }

  public void setManagePrivacy(Boolean managePrivacy) {
    this.managePrivacy = managePrivacy;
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

  @JsonProperty(ADDRESS)
  public AddressNew getAddress() {
    return address;
  }

  public void setAddress(AddressNew address) {
    this.address = address;
  }

  public static final String AVAILABILITY = "availability";
  public static final String MAX_ADDRESSES = "maxAddresses";
  public static final String EDIT = "edit";
  public static final String MANAGE_PRIVACY = "managePrivacy";
  public static final String CONTACT_INFO_ENABLED = "contactInfoEnabled";
  public static final String CONTACT_INFO_FIELDS = "contactInfoFields";
  public static final String PHONE_CONFIGURATION = "phoneConfiguration";
  public static final String ADDRESS = "address";
}
