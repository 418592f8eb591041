/*
 * Carries the settings shown when an operator group is edited, as a mutable bean that Jackson
 * reads and writes through the annotated getters, with the JSON property names taken from the
 * string constants. It adds to the inherited basic group data the owning user, a set of nullable
 * Boolean permission flags, lists of allowed operations, record, account and payment types, the
 * users that payments are restricted to, a nested group edit object and the caller's edit and
 * remove flags. Each getter and setter reads or writes one field directly, with no checks or
 * copying, so callers decide the order in which values are filled in. Equality, hashing and the
 * debug text all cover the same 24 own fields, and equality and the text also take in the
 * inherited part.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OperatorGroupDataForEdit extends OperatorGroupBasicData implements RestModel {
	/**
	 * Starts as null and stays null unless a setter or Jackson fills it in, so readers must allow
	 * for a missing user.
	 */
	private User user = null;
	/**
	 * The Boolean flags are boxed and start as null, giving three states: true, false, or not
	 * sent; code that unboxes them into a boolean throws NullPointerException while they are
	 * unset.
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
	 * The list fields start as empty ArrayLists rather than null, so a fresh object serializes
	 * these properties as empty arrays; a setter can still replace them with null.
	 */
	private List<Operation> operations = new ArrayList<Operation>();
	private List<RecordType> recordTypes = new ArrayList<RecordType>();
	private List<AccountType> accountTypes = new ArrayList<AccountType>();
	private List<TransferTypeWithCurrency> paymentTypes = new ArrayList<TransferTypeWithCurrency>();
	private Boolean topUpEnabled = null;
	private Boolean canRedeemVouchers = null;
	private List<User> restrictPaymentsToUsers = new ArrayList<User>();
	private OperatorGroupEdit operatorGroup = null;
	private Boolean canEdit = null;
	private Boolean canRemove = null;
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
  public static final String RESTRICT_PAYMENTS_TO_USERS = "restrictPaymentsToUsers";
  public static final String OPERATOR_GROUP = "operatorGroup";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";

  
  /**
   * User (for managers only!)
   **/
  @Override
  @JsonProperty(USER)  
  public User getUser() {
    // Returns the stored reference itself, so the caller sees whatever object was last set,
    // including null.
    return user;
  }
	@Override
	public void setUser(User user) {
		// Stores the argument as given, with no null check or copy.
		this.user = user;
	}
  
  /**
   * Whether the operators which uses this group can chargeback payments
   **/
  @Override
  @JsonProperty(CAN_CHARGEBACK_PAYMENTS)  
  public Boolean getCanChargebackPayments() {
    return canChargebackPayments;
  }
	@Override
	public void setCanChargebackPayments(Boolean canChargebackPayments) {
		this.canChargebackPayments = canChargebackPayments;
	}
  
  /**
   * Whether the operators which uses this group can receive payments
   **/
  @Override
  @JsonProperty(CAN_RECEIVE_PAYMENTS)  
  public Boolean getCanReceivePayments() {
    return canReceivePayments;
  }
	@Override
	public void setCanReceivePayments(Boolean canReceivePayments) {
		this.canReceivePayments = canReceivePayments;
	}
  
  /**
   * Whether the operators which uses this group can request payments
   **/
  @Override
  @JsonProperty(CAN_REQUEST_PAYMENTS)  
  public Boolean getCanRequestPayments() {
    return canRequestPayments;
  }
	@Override
	public void setCanRequestPayments(Boolean canRequestPayments) {
		this.canRequestPayments = canRequestPayments;
	}
  
  /**
   * Whether the operators which uses this group can perform voucher transactions
   **/
  @Override
  @JsonProperty(CAN_PERFORM_VOUCHER_TRANSACTIONS)  
  public Boolean getCanPerformVoucherTransactions() {
    return canPerformVoucherTransactions;
  }
	@Override
	public void setCanPerformVoucherTransactions(Boolean canPerformVoucherTransactions) {
		this.canPerformVoucherTransactions = canPerformVoucherTransactions;
	}
  
  /**
   * Whether the operators which uses this group can operate (view, send messages or answer questions) with the advertisements
   **/
  @Override
  @JsonProperty(CAN_VIEW_ADVERTISEMENTS)  
  public Boolean getCanViewAdvertisements() {
    return canViewAdvertisements;
  }
	@Override
	public void setCanViewAdvertisements(Boolean canViewAdvertisements) {
		this.canViewAdvertisements = canViewAdvertisements;
	}
  
  /**
   * Whether the operators which uses this group can manage (create, modify and remove) their advertisements
   **/
  @Override
  @JsonProperty(CAN_MANAGE_ADVERTISEMENTS)  
  public Boolean getCanManageAdvertisements() {
    return canManageAdvertisements;
  }
	@Override
	public void setCanManageAdvertisements(Boolean canManageAdvertisements) {
		this.canManageAdvertisements = canManageAdvertisements;
	}
  
  /**
   * Whether the operators which uses this group can block the user's tokens
   **/
  @Override
  @JsonProperty(CAN_BLOCK_TOKEN)  
  public Boolean getCanBlockToken() {
    return canBlockToken;
  }
	@Override
	public void setCanBlockToken(Boolean canBlockToken) {
		this.canBlockToken = canBlockToken;
	}
  
  /**
   * Whether the operators which uses this group can cancel the user's tokens
   **/
  @Override
  @JsonProperty(CAN_CANCEL_TOKEN)  
  public Boolean getCanCancelToken() {
    return canCancelToken;
  }
	@Override
	public void setCanCancelToken(Boolean canCancelToken) {
		this.canCancelToken = canCancelToken;
	}
  
  /**
   * Whether the operators which uses this group can enable the user's tokens
   **/
  @Override
  @JsonProperty(CAN_ENABLE_TOKEN)  
  public Boolean getCanEnableToken() {
    return canEnableToken;
  }
	@Override
	public void setCanEnableToken(Boolean canEnableToken) {
		this.canEnableToken = canEnableToken;
	}
  
  /**
   * Whether the operators which uses this group can unblock the user's tokens
   **/
  @Override
  @JsonProperty(CAN_UNBLOCK_TOKEN)  
  public Boolean getCanUnblockToken() {
    return canUnblockToken;
  }
	@Override
	public void setCanUnblockToken(Boolean canUnblockToken) {
		this.canUnblockToken = canUnblockToken;
	}
  
  /**
   * Whether the operators which uses this group can be brokers
   **/
  @Override
  @JsonProperty(BROKER)  
  public Boolean getBroker() {
    return broker;
  }
	@Override
	public void setBroker(Boolean broker) {
		this.broker = broker;
	}
  
  /**
   * Whether the operators which uses this group can send messages
   **/
  @Override
  @JsonProperty(CAN_HAVE_MESSAGES)  
  public Boolean getCanHaveMessages() {
    return canHaveMessages;
  }
	@Override
	public void setCanHaveMessages(Boolean canHaveMessages) {
		this.canHaveMessages = canHaveMessages;
	}
  
  /**
   * Whether the operators which uses this group have notifications
   **/
  @Override
  @JsonProperty(CAN_HAVE_NOTIFICATIONS)  
  public Boolean getCanHaveNotifications() {
    return canHaveNotifications;
  }
	@Override
	public void setCanHaveNotifications(Boolean canHaveNotifications) {
		this.canHaveNotifications = canHaveNotifications;
	}
  
  /**
   * Operations the operator groups will also have
   **/
  @Override
  @JsonProperty(OPERATIONS)  
  public List<Operation> getOperations() {
    // Returns the live list rather than a copy, so adding to or removing from it changes this
    // object and its equals and hashCode results.
    return operations;
  }
	@Override
	public void setOperations(List<Operation> operations) {
		// Keeps the caller's list by reference; passing null drops the default empty list, and
		// getOperations then returns null.
		this.operations = operations;
	}
  
  /**
   * Record types to allow access
   **/
  @Override
  @JsonProperty(RECORD_TYPES)  
  public List<RecordType> getRecordTypes() {
    return recordTypes;
  }
	@Override
	public void setRecordTypes(List<RecordType> recordTypes) {
		this.recordTypes = recordTypes;
	}
  
  /**
   * Types of accounts the operators which use this group will manage
   **/
  @Override
  @JsonProperty(ACCOUNT_TYPES)  
  public List<AccountType> getAccountTypes() {
    return accountTypes;
  }
	@Override
	public void setAccountTypes(List<AccountType> accountTypes) {
		this.accountTypes = accountTypes;
	}
  
  /**
   * Payment types the operator can perform
   **/
  @Override
  @JsonProperty(PAYMENT_TYPES)  
  public List<TransferTypeWithCurrency> getPaymentTypes() {
    return paymentTypes;
  }
	@Override
	public void setPaymentTypes(List<TransferTypeWithCurrency> paymentTypes) {
		this.paymentTypes = paymentTypes;
	}
  
  /**
   * Whether the operators which uses this group can top-up
   **/
  @Override
  @JsonProperty(TOP_UP_ENABLED)  
  public Boolean getTopUpEnabled() {
    return topUpEnabled;
  }
	@Override
	public void setTopUpEnabled(Boolean topUpEnabled) {
		this.topUpEnabled = topUpEnabled;
	}
  
  /**
   * Whether the operators which uses this group can redeem vouchers
   **/
  @Override
  @JsonProperty(CAN_REDEEM_VOUCHERS)  
  public Boolean getCanRedeemVouchers() {
    return canRedeemVouchers;
  }
	@Override
	public void setCanRedeemVouchers(Boolean canRedeemVouchers) {
		this.canRedeemVouchers = canRedeemVouchers;
	}
  
  /**
   * Users which the operator can perform payments or view vouchers
   **/
  
  @JsonProperty(RESTRICT_PAYMENTS_TO_USERS)  
  public List<User> getRestrictPaymentsToUsers() {
    // Unlike the accessors above, this pair and the three after it carry no @Override.
    return restrictPaymentsToUsers;
  }
  /**
   * Keeps the given list by reference, so later changes the caller makes to it show up here.
   */
  public void setRestrictPaymentsToUsers(List<User> restrictPaymentsToUsers) {
    this.restrictPaymentsToUsers = restrictPaymentsToUsers;
  }
  
  /**
   * Serialized under the name "operatorGroup" and holds the nested OperatorGroupEdit value; it
   * starts as null.
   */
  @JsonProperty(OPERATOR_GROUP)  
  public OperatorGroupEdit getOperatorGroup() {
    return operatorGroup;
  }
  public void setOperatorGroup(OperatorGroupEdit operatorGroup) {
    this.operatorGroup = operatorGroup;
  }
  
  /**
   * Whether the authenticated user can edit this element
   **/
  
  @JsonProperty(CAN_EDIT)  
  public Boolean getCanEdit() {
    // Null means the flag was not filled in, which is distinct from false.
    return canEdit;
  }
  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }
  
  /**
   * Whether the authenticated user can remove this element
   **/
  
  @JsonProperty(CAN_REMOVE)  
  public Boolean getCanRemove() {
    return canRemove;
  }
  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }
  
  /**
   * Two objects are equal only when the inherited part and all 24 fields declared here match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test also rejects null, and it lets any subclass instance pass on to the
    // field checks.
    if (o == null || !(o instanceof OperatorGroupDataForEdit)) return false;
    // The parent comparison runs first, so objects that differ only in inherited data are already
    // unequal before any field here is read.
    if (!super.equals(o)) return false;
    // The cast is safe because the instanceof test above has passed.
    OperatorGroupDataForEdit _this = (OperatorGroupDataForEdit) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal; the list
    // fields compare element by element in order, so the same operations in a different order make
    // the objects unequal.
    return Objects.equals(user, _this.user) &&
           Objects.equals(canChargebackPayments, _this.canChargebackPayments) &&
           Objects.equals(canReceivePayments, _this.canReceivePayments) &&
           Objects.equals(canRequestPayments, _this.canRequestPayments) &&
           Objects.equals(canPerformVoucherTransactions, _this.canPerformVoucherTransactions) &&
           Objects.equals(canViewAdvertisements, _this.canViewAdvertisements) &&
           Objects.equals(canManageAdvertisements, _this.canManageAdvertisements) &&
           Objects.equals(canBlockToken, _this.canBlockToken) &&
           Objects.equals(canCancelToken, _this.canCancelToken) &&
           Objects.equals(canEnableToken, _this.canEnableToken) &&
           Objects.equals(canUnblockToken, _this.canUnblockToken) &&
           Objects.equals(broker, _this.broker) &&
           Objects.equals(canHaveMessages, _this.canHaveMessages) &&
           Objects.equals(canHaveNotifications, _this.canHaveNotifications) &&
           Objects.equals(operations, _this.operations) &&
           Objects.equals(recordTypes, _this.recordTypes) &&
           Objects.equals(accountTypes, _this.accountTypes) &&
           Objects.equals(paymentTypes, _this.paymentTypes) &&
           Objects.equals(topUpEnabled, _this.topUpEnabled) &&
           Objects.equals(canRedeemVouchers, _this.canRedeemVouchers) &&
           Objects.equals(restrictPaymentsToUsers, _this.restrictPaymentsToUsers) &&
           Objects.equals(operatorGroup, _this.operatorGroup) &&
           Objects.equals(canEdit, _this.canEdit) &&
           Objects.equals(canRemove, _this.canRemove);
  }
  
  /**
   * The hash is built only from this class's 24 fields and does not call super.hashCode; equal
   * objects still hash alike because they share these fields, but objects that differ only in
   * inherited data get the same hash.
   */
  @Override
  public int hashCode() {
  	// Objects.hash places the values in an array and combines them in order, so moving an entry
  	// changes every hash value; a null field adds 0 at its position.
  	return Objects.hash(
			  user,
			  canChargebackPayments,
			  canReceivePayments,
			  canRequestPayments,
			  canPerformVoucherTransactions,
			  canViewAdvertisements,
			  canManageAdvertisements,
			  canBlockToken,
			  canCancelToken,
			  canEnableToken,
			  canUnblockToken,
			  broker,
			  canHaveMessages,
			  canHaveNotifications,
			  operations,
			  recordTypes,
			  accountTypes,
			  paymentTypes,
			  topUpEnabled,
			  canRedeemVouchers,
			  restrictPaymentsToUsers,
			  operatorGroup,
			  canEdit,
			  canRemove);
  }
  
  /**
   * Builds a multi-line description: a header line, the parent's text, then one "name: value" line
   * per field, closed by a brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperatorGroupDataForEdit {\n");
    // The parent's output is placed as the first body line after four spaces, and any further
    // lines it has are shifted by four more.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    // Each value is passed through toIndentedString, so a nested object's multi-line text stays
    // inside this block and a missing value prints as null.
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
    // Lists print through their own toString, for example [a, b] for two items or [] for the
    // default empty list.
    sb.append("    operations: ").append(toIndentedString(operations)).append("\n");
    sb.append("    recordTypes: ").append(toIndentedString(recordTypes)).append("\n");
    sb.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
    sb.append("    paymentTypes: ").append(toIndentedString(paymentTypes)).append("\n");
    sb.append("    topUpEnabled: ").append(toIndentedString(topUpEnabled)).append("\n");
    sb.append("    canRedeemVouchers: ").append(toIndentedString(canRedeemVouchers)).append("\n");
    sb.append("    restrictPaymentsToUsers: ").append(toIndentedString(restrictPaymentsToUsers)).append("\n");
    sb.append("    operatorGroup: ").append(toIndentedString(operatorGroup)).append("\n");
    sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
    sb.append("    canRemove: ").append(toIndentedString(canRemove)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returning the literal text here avoids calling toString on null.
    if (o == null) {
      return "null";
    }
    // Only the lines after the first gain four spaces, because the first already follows the
    // label; for example "class X {\n  a: 1\n}" becomes "class X {\n      a: 1\n    }", which
    // nests under this class's own lines.
    return o.toString().replace("\n", "\n    ");
  }
}
