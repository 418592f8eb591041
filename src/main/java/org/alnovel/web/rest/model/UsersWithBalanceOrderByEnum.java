/*
 * Lists the sort orders for a users-with-balance query. Each constant is written to JSON as its
 * camelCase string through the @JsonValue toString, not as its constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UsersWithBalanceOrderByEnum implements ValuedEnum {
  ALPHABETICALLY_ASC("alphabeticallyAsc"),
  ALPHABETICALLY_DESC("alphabeticallyDesc"),
  BALANCE_ASC("balanceAsc"),
  BALANCE_DESC("balanceDesc");

  private final String value;

  private UsersWithBalanceOrderByEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
