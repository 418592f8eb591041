/*
 * Gathers the data for editing a full user profile into one JSON object: the user being edited
 * with its configuration, a confirmation password input, and, for phones, addresses, contact infos
 * and images, a configuration object next to the editable items. Binary custom-field values for
 * addresses and contact infos sit in separate string-keyed maps, not inside each item. Every
 * collection starts empty and every setter stores the given reference; each getter names its JSON
 * key with a constant equal to the bean name.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForEditFullProfile implements RestModel {

  /**
   * Typed UserEdit, distinct from the UserDataForEdit under userConfiguration; both are nested
   * objects and null until set.
   */
  private UserEdit user;
  private UserDataForEdit userConfiguration;
  private PasswordInput confirmationPasswordInput;
  /**
   * The only phone configuration here; the two phone lists below have none of their own.
   */
  private PhoneConfigurationForUserProfile phoneConfiguration;
  /**
   * Land-line and mobile phones use the same PhoneEditWithId type in two separate lists under
   * separate keys; both start empty.
   */
  private List<PhoneEditWithId> landLinePhones = new ArrayList<PhoneEditWithId>();
  private List<PhoneEditWithId> mobilePhones = new ArrayList<PhoneEditWithId>();
  private AddressConfigurationForUserProfile addressConfiguration;
  /**
   * Each AddressEditWithId stays in this list while binary values go in addressBinaryValues.
   */
  private List<AddressEditWithId> addresses = new ArrayList<AddressEditWithId>();
  /**
   * Maps a string key to a CustomFieldBinaryValues, which itself holds file and image maps, so the
   * JSON nests three levels, for example {"k": {"fileValues": {"f": [...]}}}. The class does not
   * check that keys correspond to the addresses above.
   */
  private Map<String, CustomFieldBinaryValues> addressBinaryValues = new HashMap<String, CustomFieldBinaryValues>();
  private ContactInfoConfigurationForUserProfile contactInfoConfiguration;
  private List<ContactInfoEditWithId> contactInfos = new ArrayList<ContactInfoEditWithId>();
  /**
   * Same pattern as addressBinaryValues but with ContactInfoBinaryValuesForUserProfile values;
   * ContactInfoDataForEdit, by contrast, nests a CustomFieldBinaryValues directly.
   */
  private Map<String, ContactInfoBinaryValuesForUserProfile> contactInfoBinaryValues = new HashMap<String, ContactInfoBinaryValuesForUserProfile>();
  private ImageConfigurationForUserProfile imageConfiguration;
  /**
   * A list of Image objects, separate from imageConfiguration; starts empty.
   */
  private List<Image> images = new ArrayList<Image>();

  @JsonProperty(USER)
  public UserEdit getUser() {
    return user;
  }

  public void setUser(UserEdit user) {
    this.user = user;
  }

  @JsonProperty(USER_CONFIGURATION)
  public UserDataForEdit getUserConfiguration() {
    return userConfiguration;
  }

  public void setUserConfiguration(UserDataForEdit userConfiguration) {
    this.userConfiguration = userConfiguration;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(PHONE_CONFIGURATION)
  public PhoneConfigurationForUserProfile getPhoneConfiguration() {
    return phoneConfiguration;
  }

  public void setPhoneConfiguration(PhoneConfigurationForUserProfile phoneConfiguration) {
    this.phoneConfiguration = phoneConfiguration;
  }

  @JsonProperty(LAND_LINE_PHONES)
  public List<PhoneEditWithId> getLandLinePhones() {
    return landLinePhones;
  }

  public void setLandLinePhones(List<PhoneEditWithId> landLinePhones) {
    this.landLinePhones = landLinePhones;
  }

  @JsonProperty(MOBILE_PHONES)
  public List<PhoneEditWithId> getMobilePhones() {
    return mobilePhones;
  }

  public void setMobilePhones(List<PhoneEditWithId> mobilePhones) {
    this.mobilePhones = mobilePhones;
  }

  @JsonProperty(ADDRESS_CONFIGURATION)
  public AddressConfigurationForUserProfile getAddressConfiguration() {
    return addressConfiguration;
  }

  public void setAddressConfiguration(AddressConfigurationForUserProfile addressConfiguration) {
    this.addressConfiguration = addressConfiguration;
  }

  @JsonProperty(ADDRESSES)
  public List<AddressEditWithId> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<AddressEditWithId> addresses) {
    this.addresses = addresses;
  }

  @JsonProperty(ADDRESS_BINARY_VALUES)
  public Map<String, CustomFieldBinaryValues> getAddressBinaryValues() {
    return addressBinaryValues;
  }

  public void setAddressBinaryValues(Map<String, CustomFieldBinaryValues> addressBinaryValues) {
    this.addressBinaryValues = addressBinaryValues;
  }

  @JsonProperty(CONTACT_INFO_CONFIGURATION)
  public ContactInfoConfigurationForUserProfile getContactInfoConfiguration() {
    return contactInfoConfiguration;
  }

  public void setContactInfoConfiguration(ContactInfoConfigurationForUserProfile contactInfoConfiguration) {
    this.contactInfoConfiguration = contactInfoConfiguration;
  }

  @JsonProperty(CONTACT_INFOS)
  public List<ContactInfoEditWithId> getContactInfos() {
    return contactInfos;
  }

  public void setContactInfos(List<ContactInfoEditWithId> contactInfos) {
    this.contactInfos = contactInfos;
  }

  @JsonProperty(CONTACT_INFO_BINARY_VALUES)
  public Map<String, ContactInfoBinaryValuesForUserProfile> getContactInfoBinaryValues() {
    return contactInfoBinaryValues;
  }

  public void setContactInfoBinaryValues(Map<String, ContactInfoBinaryValuesForUserProfile> contactInfoBinaryValues) {
    this.contactInfoBinaryValues = contactInfoBinaryValues;
  }

  @JsonProperty(IMAGE_CONFIGURATION)
  public ImageConfigurationForUserProfile getImageConfiguration() {
    return imageConfiguration;
  }

  public void setImageConfiguration(ImageConfigurationForUserProfile imageConfiguration) {
    this.imageConfiguration = imageConfiguration;
  }

  @JsonProperty(IMAGES)
  public List<Image> getImages() {
    return images;
  }

  public void setImages(List<Image> images) {
    this.images = images;
  }

  /**
   * These constants follow the accessors whose annotations use them; Java permits this because the
   * forward-reference rule applies only to initializers, not to annotation values.
   */
  public static final String USER = "user";
  public static final String USER_CONFIGURATION = "userConfiguration";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String PHONE_CONFIGURATION = "phoneConfiguration";
  public static final String LAND_LINE_PHONES = "landLinePhones";
  public static final String MOBILE_PHONES = "mobilePhones";
  public static final String ADDRESS_CONFIGURATION = "addressConfiguration";
  public static final String ADDRESSES = "addresses";
  public static final String ADDRESS_BINARY_VALUES = "addressBinaryValues";
  public static final String CONTACT_INFO_CONFIGURATION = "contactInfoConfiguration";
  public static final String CONTACT_INFOS = "contactInfos";
  public static final String CONTACT_INFO_BINARY_VALUES = "contactInfoBinaryValues";
  public static final String IMAGE_CONFIGURATION = "imageConfiguration";
  public static final String IMAGES = "images";
}
