/*
 * Extends Auth with a reason enum about identity-provider linking and two token strings. Each is
 * read and written under its own constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginAuth extends Auth implements RestModel {

  /**
   * Holds only InstallmentStatusEnum-style enum constants of its own type, and stays null until
   * set.
   */
  private IdentityProviderNotLinkReasonEnum identityProviderNotLinkReason;
  /**
   * The two tokens are independent strings, so an instance may hold either one, both or neither.
   */
  private String pinCreationToken;
  private String sessionToken;

  @JsonProperty(IDENTITY_PROVIDER_NOT_LINK_REASON)
  public IdentityProviderNotLinkReasonEnum getIdentityProviderNotLinkReason() {
    return identityProviderNotLinkReason;
  }

  public void setIdentityProviderNotLinkReason(IdentityProviderNotLinkReasonEnum identityProviderNotLinkReason) {
    this.identityProviderNotLinkReason = identityProviderNotLinkReason;
  }

  @JsonProperty(PIN_CREATION_TOKEN)
  public String getPinCreationToken() {
    return pinCreationToken;
  }

  public void setPinCreationToken(String pinCreationToken) {
    this.pinCreationToken = pinCreationToken;
  }

  @JsonProperty(SESSION_TOKEN)
  public String getSessionToken() {
    return sessionToken;
  }

  public void setSessionToken(String sessionToken) {
    this.sessionToken = sessionToken;
  }

  public static final String IDENTITY_PROVIDER_NOT_LINK_REASON = "identityProviderNotLinkReason";
  public static final String PIN_CREATION_TOKEN = "pinCreationToken";
  public static final String SESSION_TOKEN = "sessionToken";
}
