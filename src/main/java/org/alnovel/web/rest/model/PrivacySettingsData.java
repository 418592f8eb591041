/*
 * Carries a user's privacy settings as a Jackson-mapped model: the controls on offer, the fields
 * they govern, custom fields, the chosen controls and two flags. Each getter's @JsonProperty takes
 * its key from a string constant at the bottom, so renaming a constant changes the JSON key. The
 * list fields start empty, so a fresh instance writes them as [] rather than null. Setters store
 * the caller's list itself, so passing null makes the getter return null.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrivacySettingsData implements RestModel {

  /**
   * Holds full control objects, while selectedControls below holds only strings, and nothing here
   * checks that each selected string matches an offered control.
   */
  private List<PrivacyControl> availableControls = new ArrayList<PrivacyControl>();
  private List<String> controlledFields = new ArrayList<String>();
  private List<CustomField> customFields = new ArrayList<CustomField>();
  private List<String> selectedControls = new ArrayList<String>();
  /**
   * Uses Boolean wrappers rather than boolean, so an unset null stays distinct from an explicit
   * false.
   */
  private Boolean canEdit;
  private Boolean enabled;
  private User user;

  @JsonProperty(AVAILABLE_CONTROLS)
  public List<PrivacyControl> getAvailableControls() {
    return availableControls;
  }

  public void setAvailableControls(List<PrivacyControl> availableControls) {
    this.availableControls = availableControls;
  }

  @JsonProperty(CONTROLLED_FIELDS)
  public List<String> getControlledFields() {
    return controlledFields;
  }

  public void setControlledFields(List<String> controlledFields) {
    this.controlledFields = controlledFields;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomField> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomField> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(SELECTED_CONTROLS)
  public List<String> getSelectedControls() {
    return selectedControls;
  }

  public void setSelectedControls(List<String> selectedControls) {
    this.selectedControls = selectedControls;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String AVAILABLE_CONTROLS = "availableControls";
  public static final String CONTROLLED_FIELDS = "controlledFields";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String SELECTED_CONTROLS = "selectedControls";
  public static final String CAN_EDIT = "canEdit";
  public static final String ENABLED = "enabled";
  public static final String USER = "user";
}
