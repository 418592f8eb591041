/*
 * Groups two nested settings objects, one for the voucher pin and one for notifications, under the
 * keys "pin" and "notification".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ActivateGiftVoucher implements RestModel {

  /**
   * Either nested object may be null, and each is set independently of the other, so a request can
   * carry one without the other.
   */
  private SimpleChangeVoucherPin pin;
  private ChangeVoucherNotificationSettings notification;

  @JsonProperty(PIN)
  public SimpleChangeVoucherPin getPin() {
    return pin;
  }

  public void setPin(SimpleChangeVoucherPin pin) {
    this.pin = pin;
  }

  @JsonProperty(NOTIFICATION)
  public ChangeVoucherNotificationSettings getNotification() {
    return notification;
  }

  public void setNotification(ChangeVoucherNotificationSettings notification) {
    this.notification = notification;
  }

  public static final String PIN = "pin";
  public static final String NOTIFICATION = "notification";
}
