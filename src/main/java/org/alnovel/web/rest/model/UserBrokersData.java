/*
 * Groups a list of brokerings, the brokering history, an editable flag and the user into one JSON
 * model, each property under its key constant.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserBrokersData implements RestModel {

  /**
   * Both lists start empty, so the JSON holds [] rather than null; each setter swaps in the given
   * list reference.
   */
  private List<Brokering> brokers = new ArrayList<Brokering>();
  private List<BrokeringLog> history = new ArrayList<BrokeringLog>();
  /**
   * Named editable rather than canEdit as in the other list models, and serialized under
   * "editable".
   */
  private Boolean editable;
  private User user;

  @JsonProperty(BROKERS)
  public List<Brokering> getBrokers() {
    return brokers;
  }

  public void setBrokers(List<Brokering> brokers) {
    this.brokers = brokers;
  }

  @JsonProperty(HISTORY)
  public List<BrokeringLog> getHistory() {
    return history;
  }

  public void setHistory(List<BrokeringLog> history) {
    this.history = history;
  }

  @JsonProperty(EDITABLE)
  public Boolean getEditable() {
    return editable;
  }

  public void setEditable(Boolean editable) {
    this.editable = editable;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String BROKERS = "brokers";
  public static final String HISTORY = "history";
  public static final String EDITABLE = "editable";
  public static final String USER = "user";
}
