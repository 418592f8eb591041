/*
 * Contact details model for an address: an email, mobile and land-line phones with an extension,
 * and a list of custom field values. Jackson binds each of these to its constant key, and the
 * class also implements IContactInfo.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddressContactInfo implements IContactInfo, RestModel {

  private String email;
  /**
   * Phone numbers and the extension are plain strings with no format check in this class. The
   * extension is a separate field from landLinePhone.
   */
  private String mobilePhone;
  private String landLinePhone;
  private String landLineExtension;
  /**
   * Empty by default, and getCustomValues returns this same list. Unlike AdManage, where custom
   * values are a string map, these are CustomFieldValue objects.
   */
  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(MOBILE_PHONE)
  public String getMobilePhone() {
    return mobilePhone;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  @JsonProperty(LAND_LINE_PHONE)
  public String getLandLinePhone() {
    return landLinePhone;
  }

  public void setLandLinePhone(String landLinePhone) {
    this.landLinePhone = landLinePhone;
  }

  @JsonProperty(LAND_LINE_EXTENSION)
  public String getLandLineExtension() {
    return landLineExtension;
  }

  public void setLandLineExtension(String landLineExtension) {
    this.landLineExtension = landLineExtension;
  }

  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  public static final String EMAIL = "email";
  public static final String MOBILE_PHONE = "mobilePhone";
  public static final String LAND_LINE_PHONE = "landLinePhone";
  public static final String LAND_LINE_EXTENSION = "landLineExtension";
  public static final String CUSTOM_VALUES = "customValues";
}
