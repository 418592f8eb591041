/*
 * Adds a label to the token, type and user fields inherited from NfcTokenWithUserParameter, for
 * initializing an NFC token.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcInitializeParameter extends NfcTokenWithUserParameter implements RestModel {

  private String label;

  @JsonProperty(LABEL)
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public static final String LABEL = "label";
}
