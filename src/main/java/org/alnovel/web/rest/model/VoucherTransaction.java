/*
 * Records one voucher transaction as an Entity: amount, date, kind, two User references named by
 * and user, and a linked payment Transaction. VoucherTransactionResult extends it, and through it
 * so do VoucherRedeemResult and VoucherTransactionView. VoucherView and VoucherTransactionView
 * also embed it directly as a field type.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class VoucherTransaction extends Entity implements RestModel {

  /**
   * BigDecimal keeps the amount exact; compare amounts with compareTo, since equals also checks
   * scale, so 10.0 and 10.00 are not equal.
   */
  private BigDecimal amount;
  private User by;
  private DateTime date;
  private VoucherTransactionKind kind;
  private User user;
  /**
   * A nested Transaction object, a different type from the voucher transaction that holds it.
   */
  private Transaction payment;

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(BY)
  public User getBy() {
    return by;
  }

  public void setBy(User by) {
    this.by = by;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(KIND)
  public VoucherTransactionKind getKind() {
    return kind;
  }

  public void setKind(VoucherTransactionKind kind) {
    this.kind = kind;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(PAYMENT)
  public Transaction getPayment() {
    return payment;
  }

  public void setPayment(Transaction payment) {
    this.payment = payment;
  }

  public static final String AMOUNT = "amount";
  public static final String BY = "by";
  public static final String DATE = "date";
  public static final String KIND = "kind";
  public static final String USER = "user";
  public static final String PAYMENT = "payment";
}
