/*
 * Records one entry about an Agreement: a date, whether it was accepted, the version accepted and
 * a remote address string, all exposed as JSON properties.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class AgreementLog extends Entity implements RestModel {

  private Agreement agreement;
  private DateTime date;
  /**
   * Boxed Boolean, so null, true and false are three distinct states when the value is read back
   * or written out.
   */
  private Boolean accepted;
  /**
   * Nullable Integer; nothing here requires it to be set when accepted is true, or empty when
   * accepted is false.
   */
  private Integer acceptedVersion;
  private String remoteAddress;

  @JsonProperty(AGREEMENT)
  public Agreement getAgreement() {
    return agreement;
  }

  public void setAgreement(Agreement agreement) {
    this.agreement = agreement;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(ACCEPTED)
  public Boolean getAccepted() {
    return accepted;
  }

  public void setAccepted(Boolean accepted) {
    this.accepted = accepted;
  }

  @JsonProperty(ACCEPTED_VERSION)
  public Integer getAcceptedVersion() {
    return acceptedVersion;
  }

  public void setAcceptedVersion(Integer acceptedVersion) {
    this.acceptedVersion = acceptedVersion;
  }

  @JsonProperty(REMOTE_ADDRESS)
  public String getRemoteAddress() {
    return remoteAddress;
  }

  public void setRemoteAddress(String remoteAddress) {
    this.remoteAddress = remoteAddress;
  }

  /**
   * Each JSON key equals its field name, and the getter annotations read these constants, so
   * changing a key takes an edit here and nowhere else.
   */
  public static final String AGREEMENT = "agreement";
  public static final String DATE = "date";
  public static final String ACCEPTED = "accepted";
  public static final String ACCEPTED_VERSION = "acceptedVersion";
  public static final String REMOTE_ADDRESS = "remoteAddress";
}
