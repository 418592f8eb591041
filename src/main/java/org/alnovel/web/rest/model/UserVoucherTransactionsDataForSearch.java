/*
 * Supplies the data a search over one user's voucher transactions starts from: the user, the
 * operators and voucher types to choose among, the current filters, and flags for redeeming and
 * topping up. Jackson writes each value through its annotated getter, using the key constants at
 * the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserVoucherTransactionsDataForSearch implements RestModel {

  /**
   * operators and types start as empty lists, so an instance with none writes [].
   */
  private List<User> operators = new ArrayList<User>();
  private List<VoucherType> types = new ArrayList<VoucherType>();
  /**
   * The three flags are boxed Booleans, so null means not set and differs from false.
   */
  private Boolean canRedeem;
  private Boolean canTopUp;
  /**
   * Holds the filter values as a UserVoucherTransactionsQueryFilters, nested under query.
   */
  private UserVoucherTransactionsQueryFilters query;
  private Boolean topUpEnabled;
  private User user;

  @JsonProperty(OPERATORS)
  public List<User> getOperators() {
    return operators;
  }

  public void setOperators(List<User> operators) {
    this.operators = operators;
  }

  @JsonProperty(TYPES)
  public List<VoucherType> getTypes() {
    return types;
  }

  public void setTypes(List<VoucherType> types) {
    this.types = types;
  }

  @JsonProperty(CAN_REDEEM)
  public Boolean getCanRedeem() {
    return canRedeem;
  }

  public void setCanRedeem(Boolean canRedeem) {
    this.canRedeem = canRedeem;
  }

  @JsonProperty(CAN_TOP_UP)
  public Boolean getCanTopUp() {
    return canTopUp;
  }

  public void setCanTopUp(Boolean canTopUp) {
    this.canTopUp = canTopUp;
  }

  @JsonProperty(QUERY)
  public UserVoucherTransactionsQueryFilters getQuery() {
    return query;
  }

  public void setQuery(UserVoucherTransactionsQueryFilters query) {
    this.query = query;
  }

  @JsonProperty(TOP_UP_ENABLED)
  public Boolean getTopUpEnabled() {
    return topUpEnabled;
  }

  public void setTopUpEnabled(Boolean topUpEnabled) {
    this.topUpEnabled = topUpEnabled;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String OPERATORS = "operators";
  public static final String TYPES = "types";
  public static final String CAN_REDEEM = "canRedeem";
  public static final String CAN_TOP_UP = "canTopUp";
  public static final String QUERY = "query";
  public static final String TOP_UP_ENABLED = "topUpEnabled";
  public static final String USER = "user";
}
