/*
 * Holds the data for searching orders: a currency list, a flag for whether a new order may be
 * created, a number mask, the query filters and a user. Unlike OrderDataForEdit and
 * OrderDataForNew, it does not extend OrderBasicData.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderDataForSearch implements RestModel {

  /**
   * Starts empty, so an unset currency list serializes as [].
   */
  private List<Currency> currencies = new ArrayList<Currency>();
  private Boolean canCreateNew;
  /**
   * Kept as an opaque string; this class neither parses nor applies the mask.
   */
  private String numberMask;
  private OrderQueryFilters query;
  private User user;

  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }

  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }

  @JsonProperty(CAN_CREATE_NEW)
  public Boolean getCanCreateNew() {
    return canCreateNew;
  }

  public void setCanCreateNew(Boolean canCreateNew) {
    this.canCreateNew = canCreateNew;
  }

  @JsonProperty(NUMBER_MASK)
  public String getNumberMask() {
    return numberMask;
  }

  public void setNumberMask(String numberMask) {
    this.numberMask = numberMask;
  }

  @JsonProperty(QUERY)
  public OrderQueryFilters getQuery() {
    return query;
  }

  public void setQuery(OrderQueryFilters query) {
    this.query = query;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String CURRENCIES = "currencies";
  public static final String CAN_CREATE_NEW = "canCreateNew";
  public static final String NUMBER_MASK = "numberMask";
  public static final String QUERY = "query";
  public static final String USER = "user";
}
