/*
 * Adds a list of CustomFieldValue objects, keyed "customValues", to ContactInfo;
 * ContactInfoDetailed and ContactInfoView build on it.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactInfoWithFields extends ContactInfo implements RestModel {

  /**
   * Initialized empty, so a fresh instance returns an empty list, not null, until the setter is
   * given null.
   */
  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();

  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  public static final String CUSTOM_VALUES = "customValues";
}
