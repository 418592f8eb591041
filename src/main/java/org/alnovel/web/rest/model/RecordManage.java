/*
 * Holds a record's custom field values as a string-to-string map under customValues; the map
 * starts empty, and RecordNew extends this class unchanged.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordManage implements RestModel {

  private Map<String, String> customValues = new HashMap<String, String>();

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  public static final String CUSTOM_VALUES = "customValues";
}
