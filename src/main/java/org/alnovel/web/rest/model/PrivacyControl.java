/*
 * A named privacy control with a flag for fields that stay visible and an information text, both
 * under keys from the constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrivacyControl extends NamedEntity implements RestModel {

  /**
   * A Boolean wrapper, so null when unset; unboxing it without a check throws
   * NullPointerException.
   */
  private Boolean fieldsAlwaysVisible;
  private String informationText;

  @JsonProperty(FIELDS_ALWAYS_VISIBLE)
  public Boolean getFieldsAlwaysVisible() {
    return fieldsAlwaysVisible;
  }

  public void setFieldsAlwaysVisible(Boolean fieldsAlwaysVisible) {
    this.fieldsAlwaysVisible = fieldsAlwaysVisible;
  }

  @JsonProperty(INFORMATION_TEXT)
  public String getInformationText() {
    return informationText;
  }

  public void setInformationText(String informationText) {
    this.informationText = informationText;
  }

  public static final String FIELDS_ALWAYS_VISIBLE = "fieldsAlwaysVisible";
  public static final String INFORMATION_TEXT = "informationText";
}
