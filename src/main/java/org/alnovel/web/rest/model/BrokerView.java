/*
 * Bean describing one broker link as a User, a Boolean flag and a DateTime from org.alnovel.utils,
 * emitted under the keys broker, mainBroker and since.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class BrokerView implements RestModel {

  private User broker;
  /**
   * This is a Boolean wrapper, so it can be null as well as true or false. Readers must handle the
   * null case before unboxing it.
   */
  private Boolean mainBroker;
  private DateTime since;

  @JsonProperty(BROKER)
  public User getBroker() {
    return broker;
  }

  public void setBroker(User broker) {
    this.broker = broker;
  }

  @JsonProperty(MAIN_BROKER)
  public Boolean getMainBroker() {
    return mainBroker;
  }

  public void setMainBroker(Boolean mainBroker) {
    this.mainBroker = mainBroker;
  }

  @JsonProperty(SINCE)
  public DateTime getSince() {
    return since;
  }

  public void setSince(DateTime since) {
    this.since = since;
  }

  public static final String BROKER = "broker";
  public static final String MAIN_BROKER = "mainBroker";
  public static final String SINCE = "since";
}
