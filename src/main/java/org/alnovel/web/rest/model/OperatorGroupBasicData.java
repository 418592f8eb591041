/*
 * A mutable bean that Jackson maps to and from JSON, holding a user, a set of nullable Boolean
 * permission flags and four lists of related types for an operator group. Jackson reads and writes
 * each value through the getter annotated with @JsonProperty and its matching setter, and the
 * names match the public string constants. equals, hashCode and toString each cover all twenty
 * fields in the same order. Adding a field means adding its constant and accessor pair and
 * updating all three of these methods. No setter validates its argument, and each accepts null.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with every flag
 * null, user null and every list empty.
 */
public  class OperatorGroupBasicData  implements RestModel {
	private User user = null;
	/**
	 * Each flag is a Boolean wrapper, not a primitive, so it has three states: null means the
	 * value was never set or was absent from the JSON, which equals treats as different from
	 * false.
	 */
	private Boolean canChargebackPayments = null;
	private Boolean canReceivePayments = null;
	private Boolean canRequestPayments = null;
	private Boolean canPerformVoucherTransactions = null;
	private Boolean canViewAdvertisements = null;
	private Boolean canManageAdvertisements = null;
	private Boolean canBlockToken = null;
	private Boolean canCancelToken = null;
	private Boolean canEnableToken = null;
	private Boolean canUnblockToken = null;
	private Boolean broker = null;
	private Boolean canHaveMessages = null;
	private Boolean canHaveNotifications = null;
	/**
	 * The lists start as empty ArrayLists rather than null, so a fresh instance returns an empty
	 * list. A setter can still replace one with null, after which its getter returns null.
	 */
	private List<Operation> operations = new ArrayList<Operation>();
	private List<RecordType> recordTypes = new ArrayList<RecordType>();
	private List<AccountType> accountTypes = new ArrayList<AccountType>();
	private List<TransferTypeWithCurrency> paymentTypes = new ArrayList<TransferTypeWithCurrency>();
	private Boolean topUpEnabled = null;
	private Boolean canRedeemVouchers = null;
	
	public static final String USER = "user"; 
	public static final String CAN_CHARGEBACK_PAYMENTS = "canChargebackPayments"; 
	public static final String CAN_RECEIVE_PAYMENTS = "canReceivePayments"; 
	public static final String CAN_REQUEST_PAYMENTS = "canRequestPayments"; 
	public static final String CAN_PERFORM_VOUCHER_TRANSACTIONS = "canPerformVoucherTransactions"; 
	public static final String CAN_VIEW_ADVERTISEMENTS = "canViewAdvertisements"; 
	public static final String CAN_MANAGE_ADVERTISEMENTS = "canManageAdvertisements"; 
	public static final String CAN_BLOCK_TOKEN = "canBlockToken"; 
	public static final String CAN_CANCEL_TOKEN = "canCancelToken"; 
	public static final String CAN_ENABLE_TOKEN = "canEnableToken"; 
	public static final String CAN_UNBLOCK_TOKEN = "canUnblockToken"; 
	public static final String BROKER = "broker"; 
	public static final String CAN_HAVE_MESSAGES = "canHaveMessages"; 
	public static final String CAN_HAVE_NOTIFICATIONS = "canHaveNotifications"; 
	public static final String OPERATIONS = "operations"; 
	public static final String RECORD_TYPES = "recordTypes"; 
	public static final String ACCOUNT_TYPES = "accountTypes"; 
	public static final String PAYMENT_TYPES = "paymentTypes"; 
	public static final String TOP_UP_ENABLED = "topUpEnabled"; 
	public static final String CAN_REDEEM_VOUCHERS = "canRedeemVouchers"; 

	

	/**
	 * The annotation on the getter fixes the JSON key, and Jackson links the setter of the same
	 * bean property to that key when reading.
	 */
	@JsonProperty("user")
  public User getUser() {
    return user;
  }
  /**
   * Stores the reference it is given, so later changes the caller makes to that User are seen
   * through this object.
   */
  public void setUser(User user) {
    this.user = user;
  }

  
	@JsonProperty("canChargebackPayments")
  public Boolean getCanChargebackPayments() {
    return canChargebackPayments;
  }
  public void setCanChargebackPayments(Boolean canChargebackPayments) {
    this.canChargebackPayments = canChargebackPayments;
  }

  
	@JsonProperty("canReceivePayments")
  public Boolean getCanReceivePayments() {
    return canReceivePayments;
  }
  public void setCanReceivePayments(Boolean canReceivePayments) {
    this.canReceivePayments = canReceivePayments;
  }

  
	@JsonProperty("canRequestPayments")
  public Boolean getCanRequestPayments() {
    return canRequestPayments;
  }
  public void setCanRequestPayments(Boolean canRequestPayments) {
    this.canRequestPayments = canRequestPayments;
  }

  
	@JsonProperty("canPerformVoucherTransactions")
  public Boolean getCanPerformVoucherTransactions() {
    return canPerformVoucherTransactions;
  }
  public void setCanPerformVoucherTransactions(Boolean canPerformVoucherTransactions) {
    this.canPerformVoucherTransactions = canPerformVoucherTransactions;
  }

  
	@JsonProperty("canViewAdvertisements")
  public Boolean getCanViewAdvertisements() {
    return canViewAdvertisements;
  }
  public void setCanViewAdvertisements(Boolean canViewAdvertisements) {
    this.canViewAdvertisements = canViewAdvertisements;
  }

  
	@JsonProperty("canManageAdvertisements")
  public Boolean getCanManageAdvertisements() {
    return canManageAdvertisements;
  }
  public void setCanManageAdvertisements(Boolean canManageAdvertisements) {
    this.canManageAdvertisements = canManageAdvertisements;
  }

  
	@JsonProperty("canBlockToken")
  public Boolean getCanBlockToken() {
    return canBlockToken;
  }
  public void setCanBlockToken(Boolean canBlockToken) {
    this.canBlockToken = canBlockToken;
  }

  
	@JsonProperty("canCancelToken")
  public Boolean getCanCancelToken() {
    return canCancelToken;
  }
  public void setCanCancelToken(Boolean canCancelToken) {
    this.canCancelToken = canCancelToken;
  }

  
	@JsonProperty("canEnableToken")
  public Boolean getCanEnableToken() {
    return canEnableToken;
  }
  public void setCanEnableToken(Boolean canEnableToken) {
    this.canEnableToken = canEnableToken;
  }

  
	@JsonProperty("canUnblockToken")
  public Boolean getCanUnblockToken() {
    return canUnblockToken;
  }
  public void setCanUnblockToken(Boolean canUnblockToken) {
    this.canUnblockToken = canUnblockToken;
  }

  
	/**
	 * The getter is named getBroker rather than isBroker. The annotation pins the JSON key to
	 * "broker" either way.
	 */
	@JsonProperty("broker")
  public Boolean getBroker() {
    return broker;
  }
  public void setBroker(Boolean broker) {
    this.broker = broker;
  }

  
	@JsonProperty("canHaveMessages")
  public Boolean getCanHaveMessages() {
    return canHaveMessages;
  }
  public void setCanHaveMessages(Boolean canHaveMessages) {
    this.canHaveMessages = canHaveMessages;
  }

  
	@JsonProperty("canHaveNotifications")
  public Boolean getCanHaveNotifications() {
    return canHaveNotifications;
  }
  public void setCanHaveNotifications(Boolean canHaveNotifications) {
    this.canHaveNotifications = canHaveNotifications;
  }

  
	/**
	 * Returns the live list, not a copy, so a caller that adds to it changes this object's equals
	 * and hashCode results.
	 */
	@JsonProperty("operations")
  public List<Operation> getOperations() {
    return operations;
  }
  /**
   * Keeps the caller's list reference as is, so the list is shared with the caller. Passing null
   * is accepted.
   */
  public void setOperations(List<Operation> operations) {
    this.operations = operations;
  }

  
	@JsonProperty("recordTypes")
  public List<RecordType> getRecordTypes() {
    return recordTypes;
  }
  public void setRecordTypes(List<RecordType> recordTypes) {
    this.recordTypes = recordTypes;
  }

  
	@JsonProperty("accountTypes")
  public List<AccountType> getAccountTypes() {
    return accountTypes;
  }
  public void setAccountTypes(List<AccountType> accountTypes) {
    this.accountTypes = accountTypes;
  }

  
	@JsonProperty("paymentTypes")
  public List<TransferTypeWithCurrency> getPaymentTypes() {
    return paymentTypes;
  }
  public void setPaymentTypes(List<TransferTypeWithCurrency> paymentTypes) {
    this.paymentTypes = paymentTypes;
  }

  
	@JsonProperty("topUpEnabled")
  public Boolean getTopUpEnabled() {
    return topUpEnabled;
  }
  public void setTopUpEnabled(Boolean topUpEnabled) {
    this.topUpEnabled = topUpEnabled;
  }

  
	@JsonProperty("canRedeemVouchers")
  public Boolean getCanRedeemVouchers() {
    return canRedeemVouchers;
  }
  public void setCanRedeemVouchers(Boolean canRedeemVouchers) {
    this.canRedeemVouchers = canRedeemVouchers;
  }

	

  /**
   * instanceof accepts subclasses too, so a subclass instance with the same field values compares
   * equal to an instance of this class.
   */
  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) return true;
    if (obj == null || !(obj instanceof OperatorGroupBasicData)) {
      return false;
    }
    OperatorGroupBasicData o = (OperatorGroupBasicData) obj;
    // Objects.equals treats two nulls as equal and null versus FALSE as unequal. Lists compare
    // element by element in order, so the same operations in a different order make two instances
    // unequal.
    return Objects.equals(user, o.user) &&
           Objects.equals(canChargebackPayments, o.canChargebackPayments) &&
           Objects.equals(canReceivePayments, o.canReceivePayments) &&
           Objects.equals(canRequestPayments, o.canRequestPayments) &&
           Objects.equals(canPerformVoucherTransactions, o.canPerformVoucherTransactions) &&
           Objects.equals(canViewAdvertisements, o.canViewAdvertisements) &&
           Objects.equals(canManageAdvertisements, o.canManageAdvertisements) &&
           Objects.equals(canBlockToken, o.canBlockToken) &&
           Objects.equals(canCancelToken, o.canCancelToken) &&
           Objects.equals(canEnableToken, o.canEnableToken) &&
           Objects.equals(canUnblockToken, o.canUnblockToken) &&
           Objects.equals(broker, o.broker) &&
           Objects.equals(canHaveMessages, o.canHaveMessages) &&
           Objects.equals(canHaveNotifications, o.canHaveNotifications) &&
           Objects.equals(operations, o.operations) &&
           Objects.equals(recordTypes, o.recordTypes) &&
           Objects.equals(accountTypes, o.accountTypes) &&
           Objects.equals(paymentTypes, o.paymentTypes) &&
           Objects.equals(topUpEnabled, o.topUpEnabled) &&
           Objects.equals(canRedeemVouchers, o.canRedeemVouchers);
  }

  /**
   * Hashes the same twenty fields that equals compares, which keeps equal instances at equal hash
   * codes. Changing a field or a list's contents after storing the instance in a hash-based
   * collection changes its hash and can make it unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(user, canChargebackPayments, canReceivePayments, canRequestPayments, canPerformVoucherTransactions, canViewAdvertisements, canManageAdvertisements, canBlockToken, canCancelToken, canEnableToken, canUnblockToken, broker, canHaveMessages, canHaveNotifications, operations, recordTypes, accountTypes, paymentTypes, topUpEnabled, canRedeemVouchers);
  }


  /**
   * Builds a multi-line dump with one four-space-indented line per field. For example, with user
   * null and canBlockToken TRUE, the output contains the lines "    user: null" and "
   * canBlockToken: true".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperatorGroupBasicData {\n");
    
    // Each value goes through toIndentedString, so a nested model with its own multi-line toString
    // stays indented under its field name.
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    canChargebackPayments: ").append(toIndentedString(canChargebackPayments)).append("\n");
    sb.append("    canReceivePayments: ").append(toIndentedString(canReceivePayments)).append("\n");
    sb.append("    canRequestPayments: ").append(toIndentedString(canRequestPayments)).append("\n");
    sb.append("    canPerformVoucherTransactions: ").append(toIndentedString(canPerformVoucherTransactions)).append("\n");
    sb.append("    canViewAdvertisements: ").append(toIndentedString(canViewAdvertisements)).append("\n");
    sb.append("    canManageAdvertisements: ").append(toIndentedString(canManageAdvertisements)).append("\n");
    sb.append("    canBlockToken: ").append(toIndentedString(canBlockToken)).append("\n");
    sb.append("    canCancelToken: ").append(toIndentedString(canCancelToken)).append("\n");
    sb.append("    canEnableToken: ").append(toIndentedString(canEnableToken)).append("\n");
    sb.append("    canUnblockToken: ").append(toIndentedString(canUnblockToken)).append("\n");
    sb.append("    broker: ").append(toIndentedString(broker)).append("\n");
    sb.append("    canHaveMessages: ").append(toIndentedString(canHaveMessages)).append("\n");
    sb.append("    canHaveNotifications: ").append(toIndentedString(canHaveNotifications)).append("\n");
    // A List prints through its own toString as bracketed, comma-separated elements. Only newlines
    // inside those elements get the extra indent.
    sb.append("    operations: ").append(toIndentedString(operations)).append("\n");
    sb.append("    recordTypes: ").append(toIndentedString(recordTypes)).append("\n");
    sb.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
    sb.append("    paymentTypes: ").append(toIndentedString(paymentTypes)).append("\n");
    sb.append("    topUpEnabled: ").append(toIndentedString(topUpEnabled)).append("\n");
    sb.append("    canRedeemVouchers: ").append(toIndentedString(canRedeemVouchers)).append("\n");
    // The closing brace is added without a trailing newline. A nested dump therefore ends exactly
    // where the parent appends its own newline.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text "null" so that an unset field prints instead of throwing when
    // toString is called on it.
    if (o == null) {
      return "null";
    }
    // Every newline becomes a newline plus four spaces, which shifts each following line of a
    // nested value one level right. For example, "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }". The first line is not indented because it follows the field label on the same
    // line.
    return o.toString().replace("\n", "\n    ");
  }

}
