/*
 * Pairs the inherited named-entity data with a reference to one account type, which Jackson writes
 * as accountType.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransferFilter extends InternalNamedEntity implements RestModel {

  private EntityReference accountType;

  @JsonProperty(ACCOUNT_TYPE)
  public EntityReference getAccountType() {
    return accountType;
  }

  public void setAccountType(EntityReference accountType) {
    this.accountType = accountType;
  }

  public static final String ACCOUNT_TYPE = "accountType";
}
