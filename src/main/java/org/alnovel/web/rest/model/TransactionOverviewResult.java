/*
 * Extends BaseTransactionResult with the two sides of a transaction. Each side has an
 * AccountWithOwner and a separate name string, and all four are exposed through the @JsonProperty
 * keys at the bottom.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransactionOverviewResult extends BaseTransactionResult implements RestModel {

  private AccountWithOwner from;
  /**
   * fromName and from are set independently, as are toName and to, and nothing here keeps a name
   * consistent with its account.
   */
  private String fromName;
  private AccountWithOwner to;
  private String toName;

  @JsonProperty(FROM)
  public AccountWithOwner getFrom() {
    return from;
  }

  public void setFrom(AccountWithOwner from) {
    this.from = from;
  }

  @JsonProperty(FROM_NAME)
  public String getFromName() {
    return fromName;
  }

  public void setFromName(String fromName) {
    this.fromName = fromName;
  }

  @JsonProperty(TO)
  public AccountWithOwner getTo() {
    return to;
  }

  public void setTo(AccountWithOwner to) {
    this.to = to;
  }

  @JsonProperty(TO_NAME)
  public String getToName() {
    return toName;
  }

  public void setToName(String toName) {
    this.toName = toName;
  }

  public static final String FROM = "from";
  public static final String FROM_NAME = "fromName";
  public static final String TO = "to";
  public static final String TO_NAME = "toName";
}
