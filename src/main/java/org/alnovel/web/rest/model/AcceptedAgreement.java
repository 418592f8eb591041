/*
 * Pairs a DateTime with an Integer version, exposed to Jackson under the keys held in the
 * constants at the bottom, on top of whatever Entity contributes.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class AcceptedAgreement extends Entity implements RestModel {

  private DateTime date;
  /**
   * Boxed, so an unset version stays null instead of defaulting to 0.
   */
  private Integer acceptedVersion;

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(ACCEPTED_VERSION)
  public Integer getAcceptedVersion() {
    return acceptedVersion;
  }

  public void setAcceptedVersion(Integer acceptedVersion) {
    this.acceptedVersion = acceptedVersion;
  }

  public static final String DATE = "date";
  public static final String ACCEPTED_VERSION = "acceptedVersion";
}
