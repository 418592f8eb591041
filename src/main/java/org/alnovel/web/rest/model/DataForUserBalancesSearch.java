/*
 * Adds balance-search data to what BaseUserDataForSearch already holds: a list of
 * AccountTypeWithDefaultMediumBalanceRange entries and the UsersWithBalanceQueryFilters for the
 * query.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForUserBalancesSearch extends BaseUserDataForSearch implements RestModel {

  /**
   * Starts empty; query has no default and stays null until setQuery is called.
   */
  private List<AccountTypeWithDefaultMediumBalanceRange> accountTypes = new ArrayList<AccountTypeWithDefaultMediumBalanceRange>();
  private UsersWithBalanceQueryFilters query;

  @JsonProperty(ACCOUNT_TYPES)
  public List<AccountTypeWithDefaultMediumBalanceRange> getAccountTypes() {
    return accountTypes;
  }

  public void setAccountTypes(List<AccountTypeWithDefaultMediumBalanceRange> accountTypes) {
    this.accountTypes = accountTypes;
  }

  @JsonProperty(QUERY)
  public UsersWithBalanceQueryFilters getQuery() {
    return query;
  }

  public void setQuery(UsersWithBalanceQueryFilters query) {
    this.query = query;
  }

  public static final String ACCOUNT_TYPES = "accountTypes";
  public static final String QUERY = "query";
}
