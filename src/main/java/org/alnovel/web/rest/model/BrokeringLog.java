/*
 * Bean for one log entry linking two User objects, a DateTime and a BrokeringActionEnum,
 * serialized under the keys broker, by, date and action.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class BrokeringLog implements RestModel {

  private User broker;
  private User by;
  private DateTime date;
  private BrokeringActionEnum action;

  @JsonProperty(BROKER)
  public User getBroker() {
    return broker;
  }

  public void setBroker(User broker) {
    this.broker = broker;
  }

  @JsonProperty(BY)
  public User getBy() {
    return by;
  }

  public void setBy(User by) {
    this.by = by;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(ACTION)
  public BrokeringActionEnum getAction() {
    return action;
  }

  public void setAction(BrokeringActionEnum action) {
    this.action = action;
  }

  public static final String BROKER = "broker";
  public static final String BY = "by";
  public static final String DATE = "date";
  public static final String ACTION = "action";
}
