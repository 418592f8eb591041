/*
 * Holds a latitude and longitude pair as Double wrappers, each null until set and written under
 * the keys "latitude" and "longitude".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GeographicalCoordinate implements RestModel {

  /**
   * No range check is made here; any double, or null, is stored as given.
   */
  private Double latitude;
  private Double longitude;

  @JsonProperty(LATITUDE)
  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  @JsonProperty(LONGITUDE)
  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public static final String LATITUDE = "latitude";
  public static final String LONGITUDE = "longitude";
}
