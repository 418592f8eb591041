/*
 * Flat postal address that implements IAddress, which lets it fill
 * ShoppingCartCheckout.deliveryAddress. It carries free-form address lines, structured parts
 * (street, building number, complement, neighborhood, city, region and country), zip and post
 * office box fields, and an optional geographical coordinate. Every field is an independent,
 * nullable property. The class does not require any of them and does not check them against each
 * other.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SimpleAddress implements IAddress, RestModel {

  /**
   * The two free-form lines sit next to the structured fields; nothing in this class keeps them
   * consistent.
   */
  private String addressLine1;
  private String addressLine2;
  private String street;
  private String buildingNumber;
  private String complement;
  /**
   * Zip and PO box are strings, so leading zeros and letters are kept.
   */
  private String zip;
  private String poBox;
  private String neighborhood;
  private String city;
  private String region;
  private String country;
  /**
   * Optional coordinate, stored as a separate object and not derived from the text fields.
   */
  private GeographicalCoordinate location;

  @JsonProperty(ADDRESS_LINE1)
  public String getAddressLine1() {
    return addressLine1;
  }

  public void setAddressLine1(String addressLine1) {
    this.addressLine1 = addressLine1;
  }

  @JsonProperty(ADDRESS_LINE2)
  public String getAddressLine2() {
    return addressLine2;
  }

  public void setAddressLine2(String addressLine2) {
    this.addressLine2 = addressLine2;
  }

  @JsonProperty(STREET)
  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  @JsonProperty(BUILDING_NUMBER)
  public String getBuildingNumber() {
    return buildingNumber;
  }

  public void setBuildingNumber(String buildingNumber) {
    this.buildingNumber = buildingNumber;
  }

  @JsonProperty(COMPLEMENT)
  public String getComplement() {
    return complement;
  }

  public void setComplement(String complement) {
    this.complement = complement;
  }

  @JsonProperty(ZIP)
  public String getZip() {
    return zip;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  @JsonProperty(PO_BOX)
  public String getPoBox() {
    return poBox;
  }

  public void setPoBox(String poBox) {
    this.poBox = poBox;
  }

  @JsonProperty(NEIGHBORHOOD)
  public String getNeighborhood() {
    return neighborhood;
  }

  public void setNeighborhood(String neighborhood) {
    this.neighborhood = neighborhood;
  }

  @JsonProperty(CITY)
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  @JsonProperty(REGION)
  public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  @JsonProperty(COUNTRY)
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  @JsonProperty(LOCATION)
  public GeographicalCoordinate getLocation() {
    return location;
  }

  public void setLocation(GeographicalCoordinate location) {
    this.location = location;
  }

  public static final String ADDRESS_LINE1 = "addressLine1";
  public static final String ADDRESS_LINE2 = "addressLine2";
  public static final String STREET = "street";
  public static final String BUILDING_NUMBER = "buildingNumber";
  public static final String COMPLEMENT = "complement";
  public static final String ZIP = "zip";
  public static final String PO_BOX = "poBox";
  public static final String NEIGHBORHOOD = "neighborhood";
  public static final String CITY = "city";
  public static final String REGION = "region";
  public static final String COUNTRY = "country";
  public static final String LOCATION = "location";
}
