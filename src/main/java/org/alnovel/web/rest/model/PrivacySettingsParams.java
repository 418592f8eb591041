/*
 * Input-side counterpart of PrivacySettingsData, holding only the enabled flag and the chosen
 * control strings, under the same JSON keys that PrivacySettingsData uses.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrivacySettingsParams implements RestModel {

  private Boolean enabled;
  /**
   * Starts empty, so an instance built in code without a setter call carries [] rather than null.
   */
  private List<String> selectedControls = new ArrayList<String>();

  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty(SELECTED_CONTROLS)
  public List<String> getSelectedControls() {
    return selectedControls;
  }

  public void setSelectedControls(List<String> selectedControls) {
    this.selectedControls = selectedControls;
  }

  public static final String ENABLED = "enabled";
  public static final String SELECTED_CONTROLS = "selectedControls";
}
