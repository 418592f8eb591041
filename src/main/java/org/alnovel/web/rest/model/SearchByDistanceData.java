/*
 * Holds the data for a distance-based search as a Jackson bean: a list of addresses, a map of
 * default values keyed by string, and the distance unit. Each getter's @JsonProperty takes its
 * JSON key from a string constant declared at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SearchByDistanceData implements RestModel {

  /**
   * Starts as an empty list, so a fresh instance writes an empty array rather than null. The
   * getter hands out this same list, so callers can fill it in place.
   */
  private List<Address> addresses = new ArrayList<Address>();
  /**
   * The getter returns this live map, not a copy.
   */
  private Map<String, String> defaultValues = new HashMap<String, String>();
  private DistanceUnitEnum distanceUnit;

  @JsonProperty(ADDRESSES)
  public List<Address> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<Address> addresses) {
    this.addresses = addresses;
  }

  @JsonProperty(DEFAULT_VALUES)
  public Map<String, String> getDefaultValues() {
    return defaultValues;
  }

  public void setDefaultValues(Map<String, String> defaultValues) {
    this.defaultValues = defaultValues;
  }

  @JsonProperty(DISTANCE_UNIT)
  public DistanceUnitEnum getDistanceUnit() {
    return distanceUnit;
  }

  public void setDistanceUnit(DistanceUnitEnum distanceUnit) {
    this.distanceUnit = distanceUnit;
  }

  public static final String ADDRESSES = "addresses";
  public static final String DEFAULT_VALUES = "defaultValues";
  public static final String DISTANCE_UNIT = "distanceUnit";
}
