/*
 * Edit payload for a session that carries only its SessionSourceEnum, under the key "source".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SessionPropertiesEdit implements RestModel {

  private SessionSourceEnum source;

  @JsonProperty(SOURCE)
  public SessionSourceEnum getSource() {
    return source;
  }

  public void setSource(SessionSourceEnum source) {
    this.source = source;
  }

  public static final String SOURCE = "source";
}
