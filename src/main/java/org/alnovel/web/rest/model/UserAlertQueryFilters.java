/*
 * Adds user alert search criteria to the inherited query filters: brokers, a date period, groups,
 * alert types and a user. Every list starts empty, so an unset criterion serializes as an empty
 * array rather than null.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class UserAlertQueryFilters extends QueryFilters implements RestModel {

  private List<String> brokers = new ArrayList<String>();
  /**
   * Holds DateTime values from the project's org.alnovel.utils package, not a java.time type.
   */
  private List<DateTime> datePeriod = new ArrayList<DateTime>();
  private List<String> groups = new ArrayList<String>();
  private List<UserAlertTypeEnum> types = new ArrayList<UserAlertTypeEnum>();
  /**
   * Unlike the models here that carry a User object, this property is a plain String, passed
   * through unchanged by getter and setter.
   */
  private String user;

  @JsonProperty(BROKERS)
  public List<String> getBrokers() {
    return brokers;
  }

  public void setBrokers(List<String> brokers) {
    this.brokers = brokers;
  }

  @JsonProperty(DATE_PERIOD)
  public List<DateTime> getDatePeriod() {
    return datePeriod;
  }

  public void setDatePeriod(List<DateTime> datePeriod) {
    this.datePeriod = datePeriod;
  }

  @JsonProperty(GROUPS)
  public List<String> getGroups() {
    return groups;
  }

  public void setGroups(List<String> groups) {
    this.groups = groups;
  }

  @JsonProperty(TYPES)
  public List<UserAlertTypeEnum> getTypes() {
    return types;
  }

  public void setTypes(List<UserAlertTypeEnum> types) {
    this.types = types;
  }

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public static final String BROKERS = "brokers";
  public static final String DATE_PERIOD = "datePeriod";
  public static final String GROUPS = "groups";
  public static final String TYPES = "types";
  public static final String USER = "user";
}
