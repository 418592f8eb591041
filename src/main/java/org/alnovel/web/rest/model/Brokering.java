/*
 * Holds the same three kinds of value as BrokerView (User, Boolean, DateTime), but the flag is
 * exposed under the JSON key main instead of mainBroker.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Brokering implements RestModel {

  private User broker;
  /**
   * A Boolean wrapper that stays null until set. Unboxing it into a boolean while it is null
   * throws NullPointerException.
   */
  private Boolean main;
  private DateTime since;

  @JsonProperty(BROKER)
  public User getBroker() {
    return broker;
  }

  public void setBroker(User broker) {
    this.broker = broker;
  }

  @JsonProperty(MAIN)
  public Boolean getMain() {
    return main;
  }

  public void setMain(Boolean main) {
    this.main = main;
  }

  @JsonProperty(SINCE)
  public DateTime getSince() {
    return since;
  }

  public void setSince(DateTime since) {
    this.since = since;
  }

  public static final String BROKER = "broker";
  public static final String MAIN = "main";
  public static final String SINCE = "since";
}
