package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Reason why a global user couldn't be linked
 */

public enum IdentityProviderNotLinkReasonEnum implements ValuedEnum {
  
  /**
   * Value: globalUserNetworkIdpIgnored
   */
  GLOBAL_USER_NETWORK_IDP_IGNORED("globalUserNetworkIdpIgnored"),
  
  /**
   * Value: unsupportedPrincipalType
   */
  UNSUPPORTED_PRINCIPAL_TYPE("unsupportedPrincipalType"),
  
  /**
   * Value: userDisabled
   */
  USER_DISABLED("userDisabled");

  /**
   * The JSON wire value for this constant, which is not the same as name().
   */
  private final String value;

  private IdentityProviderNotLinkReasonEnum(String value) {
    this.value = value;
  }

  /**
   * Returns the wire value, so toString() differs from name(), for example "userDisabled" versus
   * USER_DISABLED. Jackson writes this value.
   */
  @Override
  @JsonValue
  public String toString() {
    return value;
  }

  
}
