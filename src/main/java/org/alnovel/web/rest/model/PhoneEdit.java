/*
 * Adds a version number to the editable PhoneManage fields. It is an Integer, so it is null when
 * not supplied.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneEdit extends PhoneManage implements RestModel {

  private Integer version;

  @JsonProperty(VERSION)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public static final String VERSION = "version";
}
