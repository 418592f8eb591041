/*
 * Extends BaseAuth with a PinInput and a VersionedEntity configuration, adding the "pinInput" and
 * "configuration" keys to the JSON that BaseAuth already produces. Both fields start null until
 * set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Auth extends BaseAuth implements RestModel {

  private PinInput pinInput;
  private VersionedEntity configuration;

  @JsonProperty(PIN_INPUT)
  public PinInput getPinInput() {
    return pinInput;
  }

  public void setPinInput(PinInput pinInput) {
    this.pinInput = pinInput;
  }

  @JsonProperty(CONFIGURATION)
  public VersionedEntity getConfiguration() {
    return configuration;
  }

  public void setConfiguration(VersionedEntity configuration) {
    this.configuration = configuration;
  }

  public static final String PIN_INPUT = "pinInput";
  public static final String CONFIGURATION = "configuration";
}
