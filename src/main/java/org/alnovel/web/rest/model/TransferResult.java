package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Transfer as returned by the API, adding the source and destination names and the custom field
 * values. Each overridden accessor reads and writes the field declared in this class.
 */
public class TransferResult extends Transfer implements RestModel {
   private String id;
   private String display;
   private String transactionNumber;
   private DateTime date;
   private BigDecimal amount;
   /**
    * from, to, type and currency start null. Only statuses and customValues start as empty
    * collections.
    */
   private AccountWithOwner from = null;
   private AccountWithOwner to = null;
   private EntityReference type = null;
   private Currency currency = null;
   private TransferKind kind;
   private List<TransferStatus> statuses = new ArrayList<TransferStatus>();
   private String fromName;
   private String toName;
   /**
    * Starts empty, so getCustomValues is never null unless setCustomValues(null) is called.
    */
   private Map<String, String> customValues = new HashMap<String, String>();

  /**
  * The id of the transfer
  **/
  public static final String ID = "id";
  /**
  * Display name of the transfer
  **/
  public static final String DISPLAY = "display";
  /**
  * The transaction number of the transfer
  **/
  public static final String TRANSACTION_NUMBER = "transactionNumber";
  /**
  * The transfer date
  **/
  public static final String DATE = "date";
  /**
  * The amount of the transfer
  **/
  public static final String AMOUNT = "amount";
  /**
  * The source account of this transfer
  **/
  public static final String FROM = "from";
  /**
  * The destination account of this transfer
  **/
  public static final String TO = "to";
  /**
  * The type of the transfer
  **/
  public static final String TYPE = "type";
  /**
  * The currency of the transfer
  **/
  public static final String CURRENCY = "currency";
  /**
  * The category of the transfer
  **/
  public static final String KIND = "kind";
  /**
  * The statuses of the transfer
  **/
  public static final String STATUSES = "statuses";
  /**
  * Name of the source member
  **/
  public static final String FROM_NAME = "fromName";
  /**
  * Name of the destination member
  **/
  public static final String TO_NAME = "toName";
  /**
  * The transfer custom field values
  **/
  public static final String CUSTOM_VALUES = "customValues";

  /**
  * The id of the transfer
  **/
  @Override
  @JsonProperty(ID)
  public String getId() {
    return id;
  }
  @Override
  public void setId(String id) {
    this.id = id;
  }

  /**
  * Display name of the transfer
  **/
  @Override
  @JsonProperty(DISPLAY)
  public String getDisplay() {
    return display;
  }
  @Override
  public void setDisplay(String display) {
    this.display = display;
  }

  /**
  * The transaction number of the transfer
  **/
  @Override
  @JsonProperty(TRANSACTION_NUMBER)
  public String getTransactionNumber() {
    return transactionNumber;
  }
  @Override
  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  /**
  * The transfer date
  **/
  @Override
  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }
  @Override
  public void setDate(DateTime date) {
    this.date = date;
  }

  /**
  * The amount of the transfer
  **/
  @Override
  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }
  @Override
  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  /**
  * The source account of this transfer
  **/
  @Override
  @JsonProperty(FROM)
  public AccountWithOwner getFrom() {
    return from;
  }
  @Override
  public void setFrom(AccountWithOwner from) {
    this.from = from;
  }

  /**
  * The destination account of this transfer
  **/
  @Override
  @JsonProperty(TO)
  public AccountWithOwner getTo() {
    return to;
  }
  @Override
  public void setTo(AccountWithOwner to) {
    this.to = to;
  }

  /**
  * The type of the transfer
  **/
  @Override
  @JsonProperty(TYPE)
  public EntityReference getType() {
    return type;
  }
  @Override
  public void setType(EntityReference type) {
    this.type = type;
  }

  /**
  * The currency of the transfer
  **/
  @Override
  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }
  @Override
  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  /**
  * The category of the transfer
  **/
  @Override
  @JsonProperty(KIND)
  public TransferKind getKind() {
    return kind;
  }
  @Override
  public void setKind(TransferKind kind) {
    this.kind = kind;
  }

  /**
  * The statuses of the transfer
  **/
  @Override
  @JsonProperty(STATUSES)
  public List<TransferStatus> getStatuses() {
    return statuses;
  }
  @Override
  public void setStatuses(List<TransferStatus> statuses) {
    // The list passed in is stored as is, so the caller's later changes show through.
    this.statuses = statuses;
  }

  /**
  * Name of the source member
  **/
  @JsonProperty(FROM_NAME)
  public String getFromName() {
    return fromName;
  }
  public void setFromName(String fromName) {
    this.fromName = fromName;
  }

  /**
  * Name of the destination member
  **/
  @JsonProperty(TO_NAME)
  public String getToName() {
    return toName;
  }
  public void setToName(String toName) {
    this.toName = toName;
  }

  /**
  * The transfer custom field values
  **/
  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }
  public void setCustomValues(Map<String, String> customValues) {
    // The map passed in is stored as is, so the caller's later changes show through.
    this.customValues = customValues;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o == null || !(o instanceof TransferResult)) return false;
    // Two results are equal only when Transfer.equals also holds. The instanceof test lets an
    // instance of a subclass compare equal too.
    if (!super.equals(o)) return false;
    TransferResult current = (TransferResult) o;
    // Objects.equals treats two nulls as equal. amount uses BigDecimal.equals, so scale counts:
    // 1.5 and 1.50 differ.
    return Objects.equals(id, current.id)
        && Objects.equals(display, current.display)
        && Objects.equals(transactionNumber, current.transactionNumber)
        && Objects.equals(date, current.date)
        && Objects.equals(amount, current.amount)
        && Objects.equals(from, current.from)
        && Objects.equals(to, current.to)
        && Objects.equals(type, current.type)
        && Objects.equals(currency, current.currency)
        && Objects.equals(kind, current.kind)
        && Objects.equals(statuses, current.statuses)
        && Objects.equals(fromName, current.fromName)
        && Objects.equals(toName, current.toName)
        && Objects.equals(customValues, current.customValues);
  }

  @Override
  public int hashCode() {
    // super.hashCode() is left out. This still agrees with equals, since equal results always have
    // equal fields here. A field added to equals must also be added here.
    return Objects.hash(id, display, transactionNumber, date, amount, from, to, type, currency, kind, statuses, fromName, toName, customValues);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransferResult {\n");
    // The superclass output comes first and is indented like the nested values below it.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    display: ").append(toIndentedString(display)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    // kind prints as its value string, such as "installment", not as the constant name.
    sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
    sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
    sb.append("    fromName: ").append(toIndentedString(fromName)).append("\n");
    sb.append("    toName: ").append(toIndentedString(toName)).append("\n");
    sb.append("    customValues: ").append(toIndentedString(customValues)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Only the lines after the first get four spaces, because the first line follows its label on
    // the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
