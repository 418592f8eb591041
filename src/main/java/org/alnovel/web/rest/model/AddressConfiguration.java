/*
 * Base address setup model: a map switch plus lists of enabled and required address fields. Each
 * list holds AddressFieldEnum values, which are written as their lowercase strings, such as "zip".
 * AddressBasicData and AddressConfigurationForUserProfile both extend it.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddressConfiguration implements RestModel {

  private Boolean useMap;
  private List<AddressFieldEnum> enabledFields = new ArrayList<AddressFieldEnum>();
  /**
   * The enabled and required lists are separate, and both start empty. This class does not check
   * that every required field is also enabled.
   */
  private List<AddressFieldEnum> requiredFields = new ArrayList<AddressFieldEnum>();

  @JsonProperty(USE_MAP)
  public Boolean getUseMap() {
    return useMap;
  }

  public void setUseMap(Boolean useMap) {
    this.useMap = useMap;
  }

  @JsonProperty(ENABLED_FIELDS)
  public List<AddressFieldEnum> getEnabledFields() {
    return enabledFields;
  }

  public void setEnabledFields(List<AddressFieldEnum> enabledFields) {
    this.enabledFields = enabledFields;
  }

  @JsonProperty(REQUIRED_FIELDS)
  public List<AddressFieldEnum> getRequiredFields() {
    return requiredFields;
  }

  public void setRequiredFields(List<AddressFieldEnum> requiredFields) {
    this.requiredFields = requiredFields;
  }

  public static final String USE_MAP = "useMap";
  public static final String ENABLED_FIELDS = "enabledFields";
  public static final String REQUIRED_FIELDS = "requiredFields";
}
