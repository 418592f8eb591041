/*
 * Read-only view of a session: the creation and expiry instants, the expiration interval, the
 * source, the device given as an EntityReference, and an optional DevicePin. The class stores
 * expiresAt and expirationInterval side by side and does not work out either one from createdAt.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class SessionPropertiesView implements RestModel {

  /**
   * Both instants use org.alnovel.utils.DateTime, and each is null until it is set.
   */
  private DateTime createdAt;
  /**
   * Only a reference to the device, not a full Device object like the one in
   * SendActivationCodeResult.
   */
  private EntityReference device;
  private DevicePin devicePin;
  /**
   * Kept as a TimeInterval next to the absolute expiresAt; the class does not keep the two values
   * consistent.
   */
  private TimeInterval expirationInterval;
  private DateTime expiresAt;
  /**
   * Same enum and key as SessionPropertiesEdit.source, so the edit and view payloads line up.
   */
  private SessionSourceEnum source;

  @JsonProperty(CREATED_AT)
  public DateTime getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(DateTime createdAt) {
    this.createdAt = createdAt;
  }

  @JsonProperty(DEVICE)
  public EntityReference getDevice() {
    return device;
  }

  public void setDevice(EntityReference device) {
    this.device = device;
  }

  @JsonProperty(DEVICE_PIN)
  public DevicePin getDevicePin() {
    return devicePin;
  }

  public void setDevicePin(DevicePin devicePin) {
    this.devicePin = devicePin;
  }

  @JsonProperty(EXPIRATION_INTERVAL)
  public TimeInterval getExpirationInterval() {
    return expirationInterval;
  }

  public void setExpirationInterval(TimeInterval expirationInterval) {
    this.expirationInterval = expirationInterval;
  }

  @JsonProperty(EXPIRES_AT)
  public DateTime getExpiresAt() {
    return expiresAt;
  }

  public void setExpiresAt(DateTime expiresAt) {
    this.expiresAt = expiresAt;
  }

  @JsonProperty(SOURCE)
  public SessionSourceEnum getSource() {
    return source;
  }

  public void setSource(SessionSourceEnum source) {
    this.source = source;
  }

  public static final String CREATED_AT = "createdAt";
  public static final String DEVICE = "device";
  public static final String DEVICE_PIN = "devicePin";
  public static final String EXPIRATION_INTERVAL = "expirationInterval";
  public static final String EXPIRES_AT = "expiresAt";
  public static final String SOURCE = "source";
}
