/*
 * Adds an informationText string to whatever NamedEntity supplies, exposed in JSON under
 * "informationText".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FieldSection extends NamedEntity implements RestModel {

  /**
   * A plain String with no length or format check in this class.
   */
  private String informationText;

  @JsonProperty(INFORMATION_TEXT)
  public String getInformationText() {
    return informationText;
  }

  public void setInformationText(String informationText) {
    this.informationText = informationText;
  }

  public static final String INFORMATION_TEXT = "informationText";
}
