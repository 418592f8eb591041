/*
 * Adds a list of record type strings to GeneralRecordsQueryFilters. The list starts empty and the
 * getter returns the live list.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SharedRecordsQueryFilters extends GeneralRecordsQueryFilters implements RestModel {

  private List<String> types = new ArrayList<String>();

  @JsonProperty(TYPES)
  public List<String> getTypes() {
    return types;
  }

  public void setTypes(List<String> types) {
    this.types = types;
  }

  public static final String TYPES = "types";
}
