/*
 * Carries a line's new values as strings plus a version number. values starts as an empty list,
 * and this class neither checks nor changes either field.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedLineEdit implements RestModel {

  private List<String> values = new ArrayList<String>();
  private Integer version;

  @JsonProperty(VALUES)
  public List<String> getValues() {
    return values;
  }

  public void setValues(List<String> values) {
    this.values = values;
  }

  @JsonProperty(VERSION)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public static final String VALUES = "values";
  public static final String VERSION = "version";
}
