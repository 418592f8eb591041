/*
 * Pairs a user with a list of per-period reference statistics. The list starts empty and
 * getPeriods returns it directly, so entries added to it appear in the JSON output.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReferenceStatistics implements RestModel {

  private List<ReferencePeriodStatistics> periods = new ArrayList<ReferencePeriodStatistics>();
  private User user;

  @JsonProperty(PERIODS)
  public List<ReferencePeriodStatistics> getPeriods() {
    return periods;
  }

  public void setPeriods(List<ReferencePeriodStatistics> periods) {
    this.periods = periods;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String PERIODS = "periods";
  public static final String USER = "user";
}
