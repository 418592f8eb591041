/*
 * Collects basic user form data: whether email is required, the privacy switch, per-field actions,
 * the custom fields and their binary values. UserDataForEdit extends this class, so every property
 * here also appears in that model's JSON.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserBasicData implements RestModel {

  private Boolean emailRequired;
  private Boolean enablePrivacy;
  /**
   * Keyed by String; the map starts empty, and a HashMap keeps no order, so entries may come out
   * in any order.
   */
  private Map<String, ProfileFieldActions> profileFieldActions = new HashMap<String, ProfileFieldActions>();
  /**
   * Starts as an empty list; setCustomFields stores the caller's list itself rather than a copy.
   */
  private List<UserCustomFieldDetailed> customFields = new ArrayList<UserCustomFieldDetailed>();
  /**
   * Unlike the collections above, this starts as null until setBinaryValues is called.
   */
  private CustomFieldBinaryValues binaryValues;

  @JsonProperty(EMAIL_REQUIRED)
  public Boolean getEmailRequired() {
    return emailRequired;
  }

  public void setEmailRequired(Boolean emailRequired) {
    this.emailRequired = emailRequired;
  }

  @JsonProperty(ENABLE_PRIVACY)
  public Boolean getEnablePrivacy() {
    return enablePrivacy;
  }

  public void setEnablePrivacy(Boolean enablePrivacy) {
    this.enablePrivacy = enablePrivacy;
  }

  @JsonProperty(PROFILE_FIELD_ACTIONS)
  public Map<String, ProfileFieldActions> getProfileFieldActions() {
    return profileFieldActions;
  }

  public void setProfileFieldActions(Map<String, ProfileFieldActions> profileFieldActions) {
    this.profileFieldActions = profileFieldActions;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<UserCustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<UserCustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(BINARY_VALUES)
  public CustomFieldBinaryValues getBinaryValues() {
    return binaryValues;
  }

  public void setBinaryValues(CustomFieldBinaryValues binaryValues) {
    this.binaryValues = binaryValues;
  }

  public static final String EMAIL_REQUIRED = "emailRequired";
  public static final String ENABLE_PRIVACY = "enablePrivacy";
  public static final String PROFILE_FIELD_ACTIONS = "profileFieldActions";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String BINARY_VALUES = "binaryValues";
}
