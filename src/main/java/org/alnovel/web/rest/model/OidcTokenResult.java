/*
 * Holds the fields of an OpenID Connect token response as a plain Jackson bean. Each getter's
 * @JsonProperty takes its name from a constant at the end of the class, so the JSON keys are
 * snake_case, such as access_token, while the Java properties stay camelCase.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OidcTokenResult implements RestModel {

  private String accessToken;
  /**
   * Boxed, so an absent expires_in stays null instead of reading as 0.
   */
  private Integer expiresIn;
  private String idToken;
  private String refreshToken;
  private String state;
  private String tokenType;

  /**
   * Jackson joins this renamed getter with setAccessToken through their shared implicit name, so
   * reading JSON also expects access_token, not accessToken; the other getters below work the same
   * way.
   */
  @JsonProperty(ACCESS_TOKEN)
  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  @JsonProperty(EXPIRES_IN)
  public Integer getExpiresIn() {
    return expiresIn;
  }

  public void setExpiresIn(Integer expiresIn) {
    this.expiresIn = expiresIn;
  }

  @JsonProperty(ID_TOKEN)
  public String getIdToken() {
    return idToken;
  }

  public void setIdToken(String idToken) {
    this.idToken = idToken;
  }

  @JsonProperty(REFRESH_TOKEN)
  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  @JsonProperty(STATE)
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  @JsonProperty(TOKEN_TYPE)
  public String getTokenType() {
    return tokenType;
  }

  public void setTokenType(String tokenType) {
    this.tokenType = tokenType;
  }

  public static final String ACCESS_TOKEN = "access_token";
  public static final String EXPIRES_IN = "expires_in";
  public static final String ID_TOKEN = "id_token";
  public static final String REFRESH_TOKEN = "refresh_token";
  public static final String STATE = "state";
  public static final String TOKEN_TYPE = "token_type";
}
