/*
 * Reports what a full profile edit created, as five lists of strings: land-line phones, mobile
 * phones, addresses, contact infos and images. There are no lists for modified or removed items.
 * Each list starts empty, so a category with nothing created serializes as an empty array.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FullProfileEditResult implements RestModel {

  /**
   * Entries are plain strings. Nothing in this class ties a position here to a position in the
   * matching create list of FullProfileEdit.
   */
  private List<String> createdLandLinePhones = new ArrayList<String>();
  private List<String> createdMobilePhones = new ArrayList<String>();
  private List<String> createdAddresses = new ArrayList<String>();
  private List<String> createdContactInfos = new ArrayList<String>();
  /**
   * Corresponds to addImages in FullProfileEdit by name only. It holds whatever strings the setter
   * or Jackson supplies.
   */
  private List<String> createdImages = new ArrayList<String>();

  @JsonProperty(CREATED_LAND_LINE_PHONES)
  public List<String> getCreatedLandLinePhones() {
    return createdLandLinePhones;
  }

  public void setCreatedLandLinePhones(List<String> createdLandLinePhones) {
    this.createdLandLinePhones = createdLandLinePhones;
  }

  @JsonProperty(CREATED_MOBILE_PHONES)
  public List<String> getCreatedMobilePhones() {
    return createdMobilePhones;
  }

  public void setCreatedMobilePhones(List<String> createdMobilePhones) {
    this.createdMobilePhones = createdMobilePhones;
  }

  @JsonProperty(CREATED_ADDRESSES)
  public List<String> getCreatedAddresses() {
    return createdAddresses;
  }

  public void setCreatedAddresses(List<String> createdAddresses) {
    this.createdAddresses = createdAddresses;
  }

  @JsonProperty(CREATED_CONTACT_INFOS)
  public List<String> getCreatedContactInfos() {
    return createdContactInfos;
  }

  public void setCreatedContactInfos(List<String> createdContactInfos) {
    this.createdContactInfos = createdContactInfos;
  }

  @JsonProperty(CREATED_IMAGES)
  public List<String> getCreatedImages() {
    return createdImages;
  }

  public void setCreatedImages(List<String> createdImages) {
    this.createdImages = createdImages;
  }

  public static final String CREATED_LAND_LINE_PHONES = "createdLandLinePhones";
  public static final String CREATED_MOBILE_PHONES = "createdMobilePhones";
  public static final String CREATED_ADDRESSES = "createdAddresses";
  public static final String CREATED_CONTACT_INFOS = "createdContactInfos";
  public static final String CREATED_IMAGES = "createdImages";
}
