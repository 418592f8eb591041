/*
 * Map defaults for a client: a starting coordinate, separate zoom levels for standard and mobile,
 * a distance unit and a key string for the maps service. Each is under its constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MapData implements RestModel {

  /**
   * A nested GeographicalCoordinate, written as an object inside this one.
   */
  private GeographicalCoordinate defaultLocation;
  /**
   * The two zoom levels are independent boxed integers; setting one does not fill the other, and
   * either may stay null.
   */
  private Integer defaultZoom;
  private Integer defaultZoomMobile;
  /**
   * An enum, so only the constants of DistanceUnitEnum can be held.
   */
  private DistanceUnitEnum distanceUnit;
  /**
   * Passed through verbatim to whatever consumes this object.
   */
  private String googleMapsApiKey;

  @JsonProperty(DEFAULT_LOCATION)
  public GeographicalCoordinate getDefaultLocation() {
    return defaultLocation;
  }

  public void setDefaultLocation(GeographicalCoordinate defaultLocation) {
    this.defaultLocation = defaultLocation;
  }

  @JsonProperty(DEFAULT_ZOOM)
  public Integer getDefaultZoom() {
    return defaultZoom;
  }

  public void setDefaultZoom(Integer defaultZoom) {
    this.defaultZoom = defaultZoom;
  }

  @JsonProperty(DEFAULT_ZOOM_MOBILE)
  public Integer getDefaultZoomMobile() {
    return defaultZoomMobile;
  }

  public void setDefaultZoomMobile(Integer defaultZoomMobile) {
    this.defaultZoomMobile = defaultZoomMobile;
  }

  @JsonProperty(DISTANCE_UNIT)
  public DistanceUnitEnum getDistanceUnit() {
    return distanceUnit;
  }

  public void setDistanceUnit(DistanceUnitEnum distanceUnit) {
    this.distanceUnit = distanceUnit;
  }

  @JsonProperty(GOOGLE_MAPS_API_KEY)
  public String getGoogleMapsApiKey() {
    return googleMapsApiKey;
  }

  public void setGoogleMapsApiKey(String googleMapsApiKey) {
    this.googleMapsApiKey = googleMapsApiKey;
  }

  public static final String DEFAULT_LOCATION = "defaultLocation";
  public static final String DEFAULT_ZOOM = "defaultZoom";
  public static final String DEFAULT_ZOOM_MOBILE = "defaultZoomMobile";
  public static final String DISTANCE_UNIT = "distanceUnit";
  public static final String GOOGLE_MAPS_API_KEY = "googleMapsApiKey";
}
