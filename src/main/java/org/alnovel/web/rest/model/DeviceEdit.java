/*
 * Holds the editable fields of a device, a name and a version number, mapped to JSON by the
 * annotated getters.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceEdit implements RestModel {

  private String name;
  /**
   * Integer wrapper, so an unset version is null rather than 0.
   */
  private Integer version;

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(VERSION)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public static final String NAME = "name";
  public static final String VERSION = "version";
}
