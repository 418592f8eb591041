/*
 * Extends the shared auth data with a configuration reference, a group and a session token, each
 * exposed under a key constant from the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAuth extends BaseAuth implements RestModel {

  /**
   * A versioned reference, unlike the plain EntityReference used by other models in this package.
   */
  private VersionedEntityReference configuration;
  private Group group;
  private String sessionToken;

  @JsonProperty(CONFIGURATION)
  public VersionedEntityReference getConfiguration() {
    return configuration;
  }

  public void setConfiguration(VersionedEntityReference configuration) {
    this.configuration = configuration;
  }

  @JsonProperty(GROUP)
  public Group getGroup() {
    return group;
  }

  public void setGroup(Group group) {
    this.group = group;
  }

  @JsonProperty(SESSION_TOKEN)
  public String getSessionToken() {
    return sessionToken;
  }

  public void setSessionToken(String sessionToken) {
    this.sessionToken = sessionToken;
  }

  public static final String CONFIGURATION = "configuration";
  public static final String GROUP = "group";
  public static final String SESSION_TOKEN = "sessionToken";
}
