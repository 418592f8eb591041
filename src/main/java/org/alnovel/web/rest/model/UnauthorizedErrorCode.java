/*
 * Lists the reasons an unauthorized error can carry, such as an invalid or blocked access client,
 * an invalid access token, a logout or a blocked remote address. Jackson writes each reason as its
 * camel-case string from toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UnauthorizedErrorCode implements ValuedEnum {
  BLOCKED_ACCESS_CLIENT("blockedAccessClient"),
  INVALID_ACCESS_CLIENT("invalidAccessClient"),
  INVALID_ACCESS_TOKEN("invalidAccessToken"),
  INVALID_CHANNEL_USAGE("invalidChannelUsage"),
  INVALID_NETWORK("invalidNetwork"),
  LOGGED_OUT("loggedOut"),
  LOGIN("login"),
  MISSING_AUTHORIZATION("missingAuthorization"),
  REMOTE_ADDRESS_BLOCKED("remoteAddressBlocked"),
  UNAUTHORIZED_ADDRESS("unauthorizedAddress"),
  UNAUTHORIZED_URL("unauthorizedUrl");

  private final String value;

  private UnauthorizedErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
