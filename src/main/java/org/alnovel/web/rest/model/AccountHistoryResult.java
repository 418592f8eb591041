/*
 * One row of account history: when it happened, the amount, the counterpart as both an account and
 * a name, the type, the transaction with its number, a description, an image, and two string maps
 * for custom values and statuses. All of it is plain storage bound to JSON keys by the getter
 * annotations. The two maps start empty, so a new instance never returns null from either getter
 * until a setter replaces them.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class AccountHistoryResult extends Entity implements RestModel {

  private DateTime date;
  private BigDecimal amount;
  /**
   * The counterpart is kept twice, as a full AccountWithOwner and as a plain relatedName string;
   * the two are set independently and nothing keeps them consistent.
   */
  private AccountWithOwner relatedAccount;
  private String relatedName;
  /**
   * HashMap gives no key order, so the JSON object written for custom values can list its keys in
   * any order; callers must look entries up by key rather than by position.
   */
  private Map<String, String> customValues = new HashMap<String, String>();
  private EntityReference type;
  /**
   * The Transaction object and the transactionNumber string are separate fields, so either may be
   * present without the other.
   */
  private Transaction transaction;
  private String transactionNumber;
  private String description;
  private Image image;
  /**
   * Same contract as customValues: starts as an empty HashMap with no key order, and setStatuses
   * stores the caller's map itself, so a null argument makes getStatuses return null.
   */
  private Map<String, String> statuses = new HashMap<String, String>();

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

  @JsonProperty(RELATED_ACCOUNT)
  public AccountWithOwner getRelatedAccount() {
    return relatedAccount;
  }

  public void setRelatedAccount(AccountWithOwner relatedAccount) {
    this.relatedAccount = relatedAccount;
  }

  @JsonProperty(RELATED_NAME)
  public String getRelatedName() {
    return relatedName;
  }

  public void setRelatedName(String relatedName) {
    this.relatedName = relatedName;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(TYPE)
  public EntityReference getType() {
    return type;
  }

  public void setType(EntityReference type) {
    this.type = type;
  }

  @JsonProperty(TRANSACTION)
  public Transaction getTransaction() {
    return transaction;
  }

  public void setTransaction(Transaction transaction) {
    this.transaction = transaction;
  }

  @JsonProperty(TRANSACTION_NUMBER)
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  @JsonProperty(STATUSES)
  public Map<String, String> getStatuses() {
    return statuses;
  }

  public void setStatuses(Map<String, String> statuses) {
    this.statuses = statuses;
  }

  public static final String DATE = "date";
  public static final String AMOUNT = "amount";
  public static final String RELATED_ACCOUNT = "relatedAccount";
  public static final String RELATED_NAME = "relatedName";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String TYPE = "type";
  public static final String TRANSACTION = "transaction";
  public static final String TRANSACTION_NUMBER = "transactionNumber";
  public static final String DESCRIPTION = "description";
  public static final String IMAGE = "image";
  public static final String STATUSES = "statuses";
}
