/*
 * Carries three strings, a name, a pin id and a user agent id, under the keys "name", "pinId" and
 * "userAgentId".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ActivationRequest implements RestModel {

  /**
   * All three fields are unvalidated Strings here; empty or null values are stored and serialized
   * as given.
   */
  private String name;
  private String pinId;
  private String userAgentId;

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(PIN_ID)
  public String getPinId() {
    return pinId;
  }

  public void setPinId(String pinId) {
    this.pinId = pinId;
  }

  @JsonProperty(USER_AGENT_ID)
  public String getUserAgentId() {
    return userAgentId;
  }

  public void setUserAgentId(String userAgentId) {
    this.userAgentId = userAgentId;
  }

  public static final String NAME = "name";
  public static final String PIN_ID = "pinId";
  public static final String USER_AGENT_ID = "userAgentId";
}
