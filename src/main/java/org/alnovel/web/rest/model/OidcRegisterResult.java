/*
 * Returns the result of registering an OpenID Connect client: the client id and secret plus two
 * Long fields, each under a snake_case key from the constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OidcRegisterResult implements RestModel {

  private String clientId;
  /**
   * Boxed Longs, so each can be null when unset, which is different from zero; the class does not
   * fix their unit.
   */
  private Long clientIdIssuedAt;
  private String clientSecret;
  private Long clientSecretExpiresAt;

  @JsonProperty(CLIENT_ID)
  public String getClientId() {
    return clientId;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  @JsonProperty(CLIENT_ID_ISSUED_AT)
  public Long getClientIdIssuedAt() {
    return clientIdIssuedAt;
  }

  public void setClientIdIssuedAt(Long clientIdIssuedAt) {
    this.clientIdIssuedAt = clientIdIssuedAt;
  }

  @JsonProperty(CLIENT_SECRET)
  public String getClientSecret() {
    return clientSecret;
  }

  public void setClientSecret(String clientSecret) {
    this.clientSecret = clientSecret;
  }

  @JsonProperty(CLIENT_SECRET_EXPIRES_AT)
  public Long getClientSecretExpiresAt() {
    return clientSecretExpiresAt;
  }

  public void setClientSecretExpiresAt(Long clientSecretExpiresAt) {
    this.clientSecretExpiresAt = clientSecretExpiresAt;
  }

  /**
   * The getter names are camelCase while these keys are snake_case, so getClientSecretExpiresAt
   * maps to "client_secret_expires_at".
   */
  public static final String CLIENT_ID = "client_id";
  public static final String CLIENT_ID_ISSUED_AT = "client_id_issued_at";
  public static final String CLIENT_SECRET = "client_secret";
  public static final String CLIENT_SECRET_EXPIRES_AT = "client_secret_expires_at";
}
