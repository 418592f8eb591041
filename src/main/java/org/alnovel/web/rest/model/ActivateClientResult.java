/*
 * Returned after activating a client: a token string plus references to the access client and to
 * its type, each exposed under its key constant.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ActivateClientResult implements RestModel {

  /**
   * Plain String, written out exactly as stored under "token"; nothing in this class masks or
   * transforms it.
   */
  private String token;
  /**
   * Both references are EntityReference values, not full objects, so only what EntityReference
   * carries is serialized.
   */
  private EntityReference accessClient;
  private EntityReference accessClientType;

  @JsonProperty(TOKEN)
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  @JsonProperty(ACCESS_CLIENT)
  public EntityReference getAccessClient() {
    return accessClient;
  }

  public void setAccessClient(EntityReference accessClient) {
    this.accessClient = accessClient;
  }

  @JsonProperty(ACCESS_CLIENT_TYPE)
  public EntityReference getAccessClientType() {
    return accessClientType;
  }

  public void setAccessClientType(EntityReference accessClientType) {
    this.accessClientType = accessClientType;
  }

  public static final String TOKEN = "token";
  public static final String ACCESS_CLIENT = "accessClient";
  public static final String ACCESS_CLIENT_TYPE = "accessClientType";
}
