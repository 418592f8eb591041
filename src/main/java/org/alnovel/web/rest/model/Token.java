/*
 * Extends Entity with a token's value, status and three DateTime stamps for creation, activation
 * and expiry, each mapped by Jackson to its constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Token extends Entity implements RestModel {

  /**
   * The three dates are independent fields. This class does not check that creation precedes
   * activation or expiry, and any of them may be null.
   */
  private DateTime activationDate;
  private DateTime creationDate;
  private DateTime expiryDate;
  private TokenStatusEnum status;
  /**
   * Returned exactly as stored; this class applies no formatting to it.
   */
  private String value;

  @JsonProperty(ACTIVATION_DATE)
  public DateTime getActivationDate() {
    return activationDate;
  }

  public void setActivationDate(DateTime activationDate) {
    this.activationDate = activationDate;
  }

  @JsonProperty(CREATION_DATE)
  public DateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  @JsonProperty(EXPIRY_DATE)
  public DateTime getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(DateTime expiryDate) {
    this.expiryDate = expiryDate;
  }

  @JsonProperty(STATUS)
  public TokenStatusEnum getStatus() {
    return status;
  }

  public void setStatus(TokenStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(VALUE)
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * These constants sit after the accessors yet still work inside the annotations above, because
   * they are compile-time constant strings.
   */
  public static final String ACTIVATION_DATE = "activationDate";
  public static final String CREATION_DATE = "creationDate";
  public static final String EXPIRY_DATE = "expiryDate";
  public static final String STATUS = "status";
  public static final String VALUE = "value";
}
