/*
 * Holds one transfer as a mutable bean that Jackson reads and writes through the @JsonProperty
 * getters, each using its field's own name as key. Most accessors override those of Trans, while
 * kind and statuses are declared only here. Setters store values without checks, so any property
 * may be null. equals, hashCode and toString follow the same pattern as the other model types: a
 * superclass check or dump first, then each of the eleven fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class Transfer extends Trans implements RestModel {
  private String id;
  private String display;
  private String transactionNumber;
  private DateTime date;
  private BigDecimal amount;
  /**
   * Starting from, to, type and currency at null matches the default, so a freshly built transfer
   * has no accounts, type or currency until set.
   */
  private AccountWithOwner from = null;
  private AccountWithOwner to = null;
  private EntityReference type = null;
  private Currency currency = null;
  /**
   * No javadoc on from, to and currency; each accessor stores and returns the reference unchanged.
   */
  private TransferKind kind;
  /**
   * Starts as an empty list; setStatuses stores the given reference and getStatuses returns it
   * directly, so changes through either side show up in this object's equals and hashCode.
   */
  private List<TransferStatus> statuses = new ArrayList<>();
  public static final String ID = "id";
  public static final String DISPLAY = "display";
  public static final String TRANSACTION_NUMBER = "transactionNumber";
  public static final String DATE = "date";
  public static final String AMOUNT = "amount";
  public static final String FROM = "from";
  public static final String TO = "to";
  public static final String TYPE = "type";
  public static final String CURRENCY = "currency";
  public static final String KIND = "kind";
  public static final String STATUSES = "statuses";

  /**
   * Id
   */
  @JsonProperty("id")
  @Override
  public String getId() {
    return id;
  }
  @Override
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Transfer textual representation
   */
  @JsonProperty("display")
  @Override
  public String getDisplay() {
    return display;
  }
  @Override
  public void setDisplay(String display) {
    this.display = display;
  }

  /**
   * The transaction number of the operation
   */
  @JsonProperty("transactionNumber")
  @Override
  public String getTransactionNumber() {
    return transactionNumber;
  }
  @Override
  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  /**
   * Date of transfer
   */
  @JsonProperty("date")
  @Override
  public DateTime getDate() {
    return date;
  }
  @Override
  public void setDate(DateTime date) {
    this.date = date;
  }

  /**
   * Transfer amount
   */
  @JsonProperty("amount")
  @Override
  public BigDecimal getAmount() {
    return amount;
  }
  @Override
  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty("from")
  @Override
  public AccountWithOwner getFrom() {
    return from;
  }
  @Override
  public void setFrom(AccountWithOwner from) {
    this.from = from;
  }

  @JsonProperty("to")
  @Override
  public AccountWithOwner getTo() {
    return to;
  }
  @Override
  public void setTo(AccountWithOwner to) {
    this.to = to;
  }

  /**
   * The reference to the type of the transaction / transfer.
   */
  @JsonProperty("type")
  @Override
  public EntityReference getType() {
    return type;
  }
  @Override
  public void setType(EntityReference type) {
    this.type = type;
  }

  @JsonProperty("currency")
  @Override
  public Currency getCurrency() {
    return currency;
  }
  @Override
  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  /**
   * The transfer's kind
   */
  @JsonProperty("kind")
  public TransferKind getKind() {
    return kind;
  }
  public void setKind(TransferKind kind) {
    this.kind = kind;
  }

  /**
   * The list of transfer statuses associated with this transfer
   */
  @JsonProperty("statuses")
  public List<TransferStatus> getStatuses() {
    return statuses;
  }
  public void setStatuses(List<TransferStatus> statuses) {
    this.statuses = statuses;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test lets subclass instances reach the field comparison.
    if (o == null || !(o instanceof Transfer)) {
      return false;
    }
    // Trans's equals must agree before any field of this class is compared.
    if (!super.equals(o)) return false;
    Transfer transfer = (Transfer) o;
    // Nulls compare equal to nulls; amount uses BigDecimal.equals, so 10.0 and 10.00 differ, and
    // statuses must match in the same order.
    return Objects.equals(id, transfer.id) &&
        Objects.equals(display, transfer.display) &&
        Objects.equals(transactionNumber, transfer.transactionNumber) &&
        Objects.equals(date, transfer.date) &&
        Objects.equals(amount, transfer.amount) &&
        Objects.equals(from, transfer.from) &&
        Objects.equals(to, transfer.to) &&
        Objects.equals(type, transfer.type) &&
        Objects.equals(currency, transfer.currency) &&
        Objects.equals(kind, transfer.kind) &&
        Objects.equals(statuses, transfer.statuses);
  }

  @Override
  public int hashCode() {
    // Covers the same eleven fields as equals but not the superclass hash, which still keeps equal
    // transfers at equal hashes.
    return Objects.hash(id, display, transactionNumber, date, amount, from, to, type, currency, kind, statuses);
  }

  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class Transfer {\n");
    
    // Nests the superclass's dump at the top, indented through toIndentedString.
    builder.append("    ").append(toIndentedString(super.toString())).append("\n");
    builder.append("    id: ").append(toIndentedString(id)).append("\n");
    builder.append("    display: ").append(toIndentedString(display)).append("\n");
    builder.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    builder.append("    date: ").append(toIndentedString(date)).append("\n");
    builder.append("    amount: ").append(toIndentedString(amount)).append("\n");
    builder.append("    from: ").append(toIndentedString(from)).append("\n");
    builder.append("    to: ").append(toIndentedString(to)).append("\n");
    builder.append("    type: ").append(toIndentedString(type)).append("\n");
    builder.append("    currency: ").append(toIndentedString(currency)).append("\n");
    builder.append("    kind: ").append(toIndentedString(kind)).append("\n");
    builder.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines of a nested value by four spaces, so "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
