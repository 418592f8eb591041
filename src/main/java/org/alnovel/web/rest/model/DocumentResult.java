/*
 * Extends Document with a user and a broker-manageable flag, so a result carries every Document
 * property plus these two.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentResult extends Document implements RestModel {

  private User user;
  /**
   * Boolean wrapper, so null is possible when the flag was never set.
   */
  private Boolean brokerManageable;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(BROKER_MANAGEABLE)
  public Boolean getBrokerManageable() {
    return brokerManageable;
  }

  public void setBrokerManageable(Boolean brokerManageable) {
    this.brokerManageable = brokerManageable;
  }

  public static final String USER = "user";
  public static final String BROKER_MANAGEABLE = "brokerManageable";
}
