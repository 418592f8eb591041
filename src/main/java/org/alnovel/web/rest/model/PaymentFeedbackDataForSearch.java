/*
 * Groups the data for searching payment feedback: a list of ReferenceDirectionEnum directions, a
 * manage flag, a PaymentFeedbackQueryFilters query and a User.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentFeedbackDataForSearch implements RestModel {

  /**
   * Initialized empty, so serialization yields an empty array rather than null until directions
   * are added or the list is replaced; setDirections stores the given list itself.
   */
  private List<ReferenceDirectionEnum> directions = new ArrayList<ReferenceDirectionEnum>();
  private Boolean manage;
  private PaymentFeedbackQueryFilters query;
  private User user;

  @JsonProperty(DIRECTIONS)
  public List<ReferenceDirectionEnum> getDirections() {
    return directions;
  }

  public void setDirections(List<ReferenceDirectionEnum> directions) {
    this.directions = directions;
  }

  @JsonProperty(MANAGE)
  public Boolean getManage() {
    return manage;
  }

  public void setManage(Boolean manage) {
    this.manage = manage;
  }

  @JsonProperty(QUERY)
  public PaymentFeedbackQueryFilters getQuery() {
    return query;
  }

  public void setQuery(PaymentFeedbackQueryFilters query) {
    this.query = query;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String DIRECTIONS = "directions";
  public static final String MANAGE = "manage";
  public static final String QUERY = "query";
  public static final String USER = "user";
}
