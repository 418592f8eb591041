/*
 * Bundles a Device with a key string for JSON; each getter's @JsonProperty takes its name from the
 * constants at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceActivationResult implements RestModel {

  private Device device;
  private String key;

  @JsonProperty(DEVICE)
  public Device getDevice() {
    return device;
  }

  public void setDevice(Device device) {
    this.device = device;
  }

  @JsonProperty(KEY)
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /**
   * Annotation values must be compile-time constants, which is why the JSON names sit in static
   * final fields; editing a string renames the wire property.
   */
  public static final String DEVICE = "device";
  public static final String KEY = "key";
}
