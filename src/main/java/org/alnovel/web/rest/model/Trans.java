/*
 * Holds one transaction as a plain bean for the REST layer. Each getter's @JsonProperty takes its
 * name from the string constants at the end, so the JSON keys are defined in one place. Both
 * parties are AccountWithOwner values, the type is an EntityReference, and the date uses the
 * project's DateTime class. Nothing is validated or defaulted, and every field starts null.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Trans extends Entity implements RestModel {

  private String display;
  private String transactionNumber;
  private DateTime date;
  /**
   * BigDecimal keeps the amount as an exact decimal, so money values see no binary floating-point
   * rounding.
   */
  private BigDecimal amount;
  private AccountWithOwner from;
  private AccountWithOwner to;
  private EntityReference type;
  private Currency currency;

  @JsonProperty(DISPLAY)
  public String getDisplay() {
    return display;
  }

  public void setDisplay(String display) {
    this.display = display;
  }

  @JsonProperty(TRANSACTION_NUMBER)
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(FROM)
  public AccountWithOwner getFrom() {
    return from;
  }

  public void setFrom(AccountWithOwner from) {
    this.from = from;
  }

  @JsonProperty(TO)
  public AccountWithOwner getTo() {
    return to;
  }

  public void setTo(AccountWithOwner to) {
    this.to = to;
  }

  @JsonProperty(TYPE)
  public EntityReference getType() {
    return type;
  }

  public void setType(EntityReference type) {
    this.type = type;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  /**
   * The getter annotations above read these keys, so renaming a constant changes the JSON field
   * name.
   */
  public static final String DISPLAY = "display";
  public static final String TRANSACTION_NUMBER = "transactionNumber";
  public static final String DATE = "date";
  public static final String AMOUNT = "amount";
  public static final String FROM = "from";
  public static final String TO = "to";
  public static final String TYPE = "type";
  public static final String CURRENCY = "currency";
}
