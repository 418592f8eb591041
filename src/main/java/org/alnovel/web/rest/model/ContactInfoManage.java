/*
 * Holds the plain values of a contact info: name, email, two phones with an extension, an image
 * string, an address, a hidden flag and a map of custom values. Every getter names its JSON key
 * with a constant that equals its bean property name, so Jackson reads and writes the same keys.
 * ContactInfoNew extends it without changes.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactInfoManage implements IContactInfo, RestModel {

  private String name;
  private String email;
  private String mobilePhone;
  private String landLinePhone;
  private String landLineExtension;
  /**
   * A String here, whereas ContactInfoDataForEdit carries a full Image object under its own
   * "image" key.
   */
  private String image;
  private String address;
  /**
   * Boxed Boolean, so three states reach the reader: true, false, or null when never set.
   */
  private Boolean hidden;
  /**
   * Custom values travel as a string-to-string map, unlike ContactInfoWithFields, which holds a
   * list of CustomFieldValue objects under the same "customValues" key; the setter replaces the
   * map reference without copying.
   */
  private Map<String, String> customValues = new HashMap<String, String>();

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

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

  @JsonProperty(IMAGE)
  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  @JsonProperty(ADDRESS)
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  @JsonProperty(HIDDEN)
  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  public static final String NAME = "name";
  public static final String EMAIL = "email";
  public static final String MOBILE_PHONE = "mobilePhone";
  public static final String LAND_LINE_PHONE = "landLinePhone";
  public static final String LAND_LINE_EXTENSION = "landLineExtension";
  public static final String IMAGE = "image";
  public static final String ADDRESS = "address";
  public static final String HIDDEN = "hidden";
  public static final String CUSTOM_VALUES = "customValues";
}
