/*
 * Extends the country phone settings with what a user profile form needs. It adds the availability
 * of land lines and mobiles, edit and privacy flags, maximum counts, and a PhoneNew for each kind.
 * Jackson serializes inherited getters together with these, so the result is one flat JSON object.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneConfigurationForUserProfile extends PhoneConfiguration implements RestModel {

  /**
   * Both availability fields use AvailabilityEnum, one per PhoneKind, and each is set separately.
   */
  private AvailabilityEnum landLineAvailability;
  private AvailabilityEnum mobileAvailability;
  private Boolean edit;
  /**
   * A PhoneNew for land lines, paired with mobilePhone for mobiles. Both are stored by reference,
   * so changes made through the getter reach the object held here.
   */
  private PhoneNew landLinePhone;
  private Boolean managePrivacy;
  /**
   * Integer wrappers that are null when unset. Nothing here checks them against how many phones
   * exist or keeps them non-negative.
   */
  private Integer maxLandLines;
  private Integer maxMobiles;
  private PhoneNew mobilePhone;

  @JsonProperty(LAND_LINE_AVAILABILITY)
  public AvailabilityEnum getLandLineAvailability() {
    return landLineAvailability;
  }

  public void setLandLineAvailability(AvailabilityEnum landLineAvailability) {
    this.landLineAvailability = landLineAvailability;
  }

  @JsonProperty(MOBILE_AVAILABILITY)
  public AvailabilityEnum getMobileAvailability() {
    return mobileAvailability;
  }

  public void setMobileAvailability(AvailabilityEnum mobileAvailability) {
    this.mobileAvailability = mobileAvailability;
  }

  @JsonProperty(EDIT)
  public Boolean getEdit() {
    return edit;
  }

  public void setEdit(Boolean edit) {
    this.edit = edit;
  }

  @JsonProperty(LAND_LINE_PHONE)
  public PhoneNew getLandLinePhone() {
    return landLinePhone;
  }

  public void setLandLinePhone(PhoneNew landLinePhone) {
    this.landLinePhone = landLinePhone;
  }

  @JsonProperty(MANAGE_PRIVACY)
  public Boolean getManagePrivacy() {
    return managePrivacy;
  }

  public void setManagePrivacy(Boolean managePrivacy) {
    this.managePrivacy = managePrivacy;
  }

  @JsonProperty(MAX_LAND_LINES)
  public Integer getMaxLandLines() {
    return maxLandLines;
  }

  public void setMaxLandLines(Integer maxLandLines) {
    this.maxLandLines = maxLandLines;
  }

  @JsonProperty(MAX_MOBILES)
  public Integer getMaxMobiles() {
    return maxMobiles;
  }

  public void setMaxMobiles(Integer maxMobiles) {
    this.maxMobiles = maxMobiles;
  }

  @JsonProperty(MOBILE_PHONE)
  public PhoneNew getMobilePhone() {
    return mobilePhone;
  }

  public void setMobilePhone(PhoneNew mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public static final String LAND_LINE_AVAILABILITY = "landLineAvailability";
  public static final String MOBILE_AVAILABILITY = "mobileAvailability";
  public static final String EDIT = "edit";
  public static final String LAND_LINE_PHONE = "landLinePhone";
  public static final String MANAGE_PRIVACY = "managePrivacy";
  public static final String MAX_LAND_LINES = "maxLandLines";
  public static final String MAX_MOBILES = "maxMobiles";
  public static final String MOBILE_PHONE = "mobilePhone";
}
