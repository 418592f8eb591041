/*
 * Adds a point and a maximum distance to the full-text filters. One object can then carry
 * keywords, profile fields, the inherited QueryFilters and a location together.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FullTextWithDistanceQueryFilters extends FullTextQueryFilters implements RestModel {

  /**
   * All three values are Double wrappers and stay null until set. The class neither checks
   * latitude or longitude ranges nor ties maxDistance to a unit.
   */
  private Double latitude;
  private Double longitude;
  private Double maxDistance;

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

  @JsonProperty(MAX_DISTANCE)
  public Double getMaxDistance() {
    return maxDistance;
  }

  public void setMaxDistance(Double maxDistance) {
    this.maxDistance = maxDistance;
  }

  public static final String LATITUDE = "latitude";
  public static final String LONGITUDE = "longitude";
  public static final String MAX_DISTANCE = "maxDistance";
}
