/*
 * Extends NamedEntity with email, phone, image and address data, and implements IContactInfo and
 * INormalizedPhones alongside RestModel. Each of the eight values is stored as given and emitted
 * under a JSON key equal to its field name. The normalized phone fields are separate stored
 * strings: nothing in this class computes them from mobilePhone or landLinePhone, so the caller
 * must keep each pair consistent.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactInfo extends NamedEntity implements IContactInfo, INormalizedPhones, RestModel {

  private String email;
  private String mobilePhone;
  /**
   * Set independently of mobilePhone; calling one setter does not update the other.
   */
  private String normalizedMobilePhone;
  private String landLinePhone;
  /**
   * The extension is its own field. This class does not join it to landLinePhone or to its
   * normalized form.
   */
  private String landLineExtension;
  private String normalizedLandLinePhone;
  /**
   * Image and Address are stored by reference and start null.
   */
  private Image image;
  private Address address;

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

  @JsonProperty(NORMALIZED_MOBILE_PHONE)
  public String getNormalizedMobilePhone() {
    return normalizedMobilePhone;
  }

  public void setNormalizedMobilePhone(String normalizedMobilePhone) {
    this.normalizedMobilePhone = normalizedMobilePhone;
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

  @JsonProperty(NORMALIZED_LAND_LINE_PHONE)
  public String getNormalizedLandLinePhone() {
    return normalizedLandLinePhone;
  }

  public void setNormalizedLandLinePhone(String normalizedLandLinePhone) {
    this.normalizedLandLinePhone = normalizedLandLinePhone;
  }

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  @JsonProperty(ADDRESS)
  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  public static final String EMAIL = "email";
  public static final String MOBILE_PHONE = "mobilePhone";
  public static final String NORMALIZED_MOBILE_PHONE = "normalizedMobilePhone";
  public static final String LAND_LINE_PHONE = "landLinePhone";
  public static final String LAND_LINE_EXTENSION = "landLineExtension";
  public static final String NORMALIZED_LAND_LINE_PHONE = "normalizedLandLinePhone";
  public static final String IMAGE = "image";
  public static final String ADDRESS = "address";
}
