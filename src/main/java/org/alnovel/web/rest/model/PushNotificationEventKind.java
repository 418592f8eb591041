/*
 * Lists the ten event kinds a push notification can carry, from new notifications and messages
 * through logout, permission and account status changes, device confirmations, payment
 * authorizations and identity provider callbacks. Each is written to JSON as its camelCase string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PushNotificationEventKind implements ValuedEnum {

  NEW_NOTIFICATION("newNotification"),
  NEW_MESSAGE("newMessage"),
  LOGGED_OUT("loggedOut"),
  PERMISSIONS_CHANGED("permissionsChanged"),
  TICKET("ticket"),
  ACCOUNT_STATUS("accountStatus"),
  DEVICE_CONFIRMATION("deviceConfirmation"),
  DEVICE_CONFIRMATION_FEEDBACK("deviceConfirmationFeedback"),
  PAYMENT_AUTHORIZATION("paymentAuthorization"),
  IDENTITY_PROVIDER_CALLBACK("identityProviderCallback");

  private final String value;

  private PushNotificationEventKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
