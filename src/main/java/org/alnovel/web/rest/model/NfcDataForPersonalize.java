/*
 * Holds the data for personalizing an NFC tag: a PasswordInput for confirmation and an
 * EntityReference to the token type, under the keys below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcDataForPersonalize implements RestModel {

  /**
   * Either field may be null, since the class does not require both to be set.
   */
  private PasswordInput confirmationPasswordInput;
  private EntityReference tokenType;

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(TOKEN_TYPE)
  public EntityReference getTokenType() {
    return tokenType;
  }

  public void setTokenType(EntityReference tokenType) {
    this.tokenType = tokenType;
  }

  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String TOKEN_TYPE = "tokenType";
}
