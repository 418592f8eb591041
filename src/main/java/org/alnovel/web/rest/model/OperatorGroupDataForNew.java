/*
 * Holds, as a mutable bean bound to JSON by Jackson, the data sent to create an operator group:
 * the owning user, a set of Boolean permission flags, four lists of operations and types, and the
 * new group itself. Each getter carries a @JsonProperty whose key comes from the string constants
 * declared below, and each constant equals its field's name, so constants and property names must
 * stay in step. These fields add to the data inherited from OperatorGroupBasicData. equals and
 * toString also delegate to the superclass, while hashCode uses only the fields declared here.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The data required to create a new operator group.
 */
public class OperatorGroupDataForNew extends OperatorGroupBasicData implements RestModel {

    /**
     * Starts null, and nothing here requires a value, so a request that omits the user leaves it
     * null; equals, hashCode and toString all accept a null user.
     */
    private User user = null;

    /**
     * Each permission flag is a boxed Boolean with no initial value, so it has three states: true,
     * false, or null when the JSON omits the key or sends null. Code reading it must handle null
     * before treating it as a boolean, since auto-unboxing null throws NullPointerException.
     */
    private Boolean canChargebackPayments;

    private Boolean canReceivePayments;

    private Boolean canRequestPayments;

    private Boolean canPerformVoucherTransactions;

    private Boolean canViewAdvertisements;

    private Boolean canManageAdvertisements;

    private Boolean canBlockToken;

    private Boolean canCancelToken;

    private Boolean canEnableToken;

    private Boolean canUnblockToken;

    private Boolean broker;

    private Boolean canHaveMessages;

    private Boolean canHaveNotifications;

    /**
     * The four lists start as empty ArrayLists, so a fresh object, or one whose JSON omits the
     * key, yields an empty list rather than null; a setter call or an explicit JSON null can still
     * replace the list with null.
     */
    private List<Operation> operations = new ArrayList<>();

    private List<RecordType> recordTypes = new ArrayList<>();

    private List<AccountType> accountTypes = new ArrayList<>();

    private List<TransferTypeWithCurrency> paymentTypes = new ArrayList<>();

    private Boolean topUpEnabled;

    private Boolean canRedeemVouchers;

    private OperatorGroupNew operatorGroup = null;

    /**
     * The user this operator group will belong to.
     **/
    public static final String USER = "user";
    /**
     * If the operator can chargeback an already processed payment.
     **/
    public static final String CAN_CHARGEBACK_PAYMENTS = "canChargebackPayments";
    /**
     * If the operator can receive payments
     **/
    public static final String CAN_RECEIVE_PAYMENTS = "canReceivePayments";
    /**
     * If the operator can request payment to others
     **/
    public static final String CAN_REQUEST_PAYMENTS = "canRequestPayments";
    /**
     * If the operator can perform voucher transactions.
     **/
    public static final String CAN_PERFORM_VOUCHER_TRANSACTIONS = "canPerformVoucherTransactions";
    /**
     * If the operator can view advertisements
     **/
    public static final String CAN_VIEW_ADVERTISEMENTS = "canViewAdvertisements";
    /**
     * If the operator can manage advertisements
     **/
    public static final String CAN_MANAGE_ADVERTISEMENTS = "canManageAdvertisements";
    /**
     * If the operator can block a user's token
     **/
    public static final String CAN_BLOCK_TOKEN = "canBlockToken";
    /**
     * If the operator can cancel a user's token
     **/
    public static final String CAN_CANCEL_TOKEN = "canCancelToken";
    /**
     * If the operator can enable a user's token
     **/
    public static final String CAN_ENABLE_TOKEN = "canEnableToken";
    /**
     * If the operator can unblock a user's token
     **/
    public static final String CAN_UNBLOCK_TOKEN = "canUnblockToken";
    /**
     * If the operator is a broker
     **/
    public static final String BROKER = "broker";
    /**
     * If the operator can have messages
     **/
    public static final String CAN_HAVE_MESSAGES = "canHaveMessages";
    /**
     * If the operator can have notifications
     **/
    public static final String CAN_HAVE_NOTIFICATIONS = "canHaveNotifications";
    /**
     * The operations allowed for the operator
     **/
    public static final String OPERATIONS = "operations";
    /**
     * The record types this operator can manage
     **/
    public static final String RECORD_TYPES = "recordTypes";
    /**
     * The account types this operator can manage
     **/
    public static final String ACCOUNT_TYPES = "accountTypes";
    /**
     * The payment types this operator can manage
     **/
    public static final String PAYMENT_TYPES = "paymentTypes";
    /**
     * If the operator can perform top-up payments
     **/
    public static final String TOP_UP_ENABLED = "topUpEnabled";
    /**
     * If this operator group can redeem vouchers.
     **/
    public static final String CAN_REDEEM_VOUCHERS = "canRedeemVouchers";
    /**
     * The new operator group
     **/
    public static final String OPERATOR_GROUP = "operatorGroup";

    @Override
    @JsonProperty(USER)
    public User getUser() {
        return user;
    }

    @Override
    public void setUser(User user) {
        this.user = user;
    }

    @Override
    @JsonProperty(CAN_CHARGEBACK_PAYMENTS)
    public Boolean getCanChargebackPayments() {
        return canChargebackPayments;
    }

    @Override
    public void setCanChargebackPayments(Boolean canChargebackPayments) {
        this.canChargebackPayments = canChargebackPayments;
    }

    @Override
    @JsonProperty(CAN_RECEIVE_PAYMENTS)
    public Boolean getCanReceivePayments() {
        return canReceivePayments;
    }

    @Override
    public void setCanReceivePayments(Boolean canReceivePayments) {
        this.canReceivePayments = canReceivePayments;
    }

    @Override
    @JsonProperty(CAN_REQUEST_PAYMENTS)
    public Boolean getCanRequestPayments() {
        return canRequestPayments;
    }

    @Override
    public void setCanRequestPayments(Boolean canRequestPayments) {
        this.canRequestPayments = canRequestPayments;
    }

    @Override
    @JsonProperty(CAN_PERFORM_VOUCHER_TRANSACTIONS)
    public Boolean getCanPerformVoucherTransactions() {
        return canPerformVoucherTransactions;
    }

    @Override
    public void setCanPerformVoucherTransactions(Boolean canPerformVoucherTransactions) {
        this.canPerformVoucherTransactions = canPerformVoucherTransactions;
    }

    @Override
    @JsonProperty(CAN_VIEW_ADVERTISEMENTS)
    public Boolean getCanViewAdvertisements() {
        return canViewAdvertisements;
    }

    @Override
    public void setCanViewAdvertisements(Boolean canViewAdvertisements) {
        this.canViewAdvertisements = canViewAdvertisements;
    }

    @Override
    @JsonProperty(CAN_MANAGE_ADVERTISEMENTS)
    public Boolean getCanManageAdvertisements() {
        return canManageAdvertisements;
    }

    @Override
    public void setCanManageAdvertisements(Boolean canManageAdvertisements) {
        this.canManageAdvertisements = canManageAdvertisements;
    }

    @Override
    @JsonProperty(CAN_BLOCK_TOKEN)
    public Boolean getCanBlockToken() {
        return canBlockToken;
    }

    @Override
    public void setCanBlockToken(Boolean canBlockToken) {
        this.canBlockToken = canBlockToken;
    }

    @Override
    @JsonProperty(CAN_CANCEL_TOKEN)
    public Boolean getCanCancelToken() {
        return canCancelToken;
    }

    @Override
    public void setCanCancelToken(Boolean canCancelToken) {
        this.canCancelToken = canCancelToken;
    }

    @Override
    @JsonProperty(CAN_ENABLE_TOKEN)
    public Boolean getCanEnableToken() {
        return canEnableToken;
    }

    @Override
    public void setCanEnableToken(Boolean canEnableToken) {
        this.canEnableToken = canEnableToken;
    }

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
     * Serialized under the key broker, unlike the can-prefixed flags, because the constant holds
     * exactly the field name.
     */
    @Override
    @JsonProperty(BROKER)
    public Boolean getBroker() {
        return broker;
    }

    @Override
    public void setBroker(Boolean broker) {
        this.broker = broker;
    }

    @Override
    @JsonProperty(CAN_HAVE_MESSAGES)
    public Boolean getCanHaveMessages() {
        return canHaveMessages;
    }

    @Override
    public void setCanHaveMessages(Boolean canHaveMessages) {
        this.canHaveMessages = canHaveMessages;
    }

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
     * Returns the live list, not a copy: adding to or removing from it changes this object's
     * state, and with it the results of equals and hashCode.
     */
    @Override
    @JsonProperty(OPERATIONS)
    public List<Operation> getOperations() {
        return operations;
    }

    /**
     * Stores the given reference as is, so the caller keeps sharing the list; passing null is
     * accepted and makes the getter return null instead of an empty list.
     */
    @Override
    public void setOperations(List<Operation> operations) {
        this.operations = operations;
    }

    @Override
    @JsonProperty(RECORD_TYPES)
    public List<RecordType> getRecordTypes() {
        return recordTypes;
    }

    @Override
    public void setRecordTypes(List<RecordType> recordTypes) {
        this.recordTypes = recordTypes;
    }

    @Override
    @JsonProperty(ACCOUNT_TYPES)
    public List<AccountType> getAccountTypes() {
        return accountTypes;
    }

    @Override
    public void setAccountTypes(List<AccountType> accountTypes) {
        this.accountTypes = accountTypes;
    }

    @Override
    @JsonProperty(PAYMENT_TYPES)
    public List<TransferTypeWithCurrency> getPaymentTypes() {
        return paymentTypes;
    }

    @Override
    public void setPaymentTypes(List<TransferTypeWithCurrency> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    @Override
    @JsonProperty(TOP_UP_ENABLED)
    public Boolean getTopUpEnabled() {
        return topUpEnabled;
    }

    @Override
    public void setTopUpEnabled(Boolean topUpEnabled) {
        this.topUpEnabled = topUpEnabled;
    }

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
     * Serialized under OPERATOR_GROUP; the nested OperatorGroupNew is held by reference and
     * compared through its own equals.
     */
    @JsonProperty(OPERATOR_GROUP)
    public OperatorGroupNew getOperatorGroup() {
        return operatorGroup;
    }

    /**
     * Plain assignment with no null check, so the nested group can be cleared back to its initial
     * null.
     */
    public void setOperatorGroup(OperatorGroupNew operatorGroup) {
        this.operatorGroup = operatorGroup;
    }

    /**
     * Two instances are equal only when the superclass data compares equal and all 21 fields
     * declared here match. Objects.equals treats two nulls as equal, and lists compare element by
     * element in order, so the same operations in a different order make the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also accepts subclasses, and super.equals runs before the cast, so
        // inherited data is checked first; when it returns false, no field declared here is
        // compared.
        if (o == null || !(o instanceof OperatorGroupDataForNew) || !super.equals(o)) {
            return false;
        }
        OperatorGroupDataForNew ogdfn = (OperatorGroupDataForNew) o;
        return Objects.equals(this.user, ogdfn.user) && Objects.equals(this.canChargebackPayments, ogdfn.canChargebackPayments) && Objects.equals(this.canReceivePayments, ogdfn.canReceivePayments) && Objects.equals(this.canRequestPayments, ogdfn.canRequestPayments) && Objects.equals(this.canPerformVoucherTransactions, ogdfn.canPerformVoucherTransactions) && Objects.equals(this.canViewAdvertisements, ogdfn.canViewAdvertisements) && Objects.equals(this.canManageAdvertisements, ogdfn.canManageAdvertisements) && Objects.equals(this.canBlockToken, ogdfn.canBlockToken) && Objects.equals(this.canCancelToken, ogdfn.canCancelToken) && Objects.equals(this.canEnableToken, ogdfn.canEnableToken) && Objects.equals(this.canUnblockToken, ogdfn.canUnblockToken) && Objects.equals(this.broker, ogdfn.broker) && Objects.equals(this.canHaveMessages, ogdfn.canHaveMessages) && Objects.equals(this.canHaveNotifications, ogdfn.canHaveNotifications) && Objects.equals(this.operations, ogdfn.operations) && Objects.equals(this.recordTypes, ogdfn.recordTypes) && Objects.equals(this.accountTypes, ogdfn.accountTypes) && Objects.equals(this.paymentTypes, ogdfn.paymentTypes) && Objects.equals(this.topUpEnabled, ogdfn.topUpEnabled) && Objects.equals(this.canRedeemVouchers, ogdfn.canRedeemVouchers) && Objects.equals(this.operatorGroup, ogdfn.operatorGroup);
    }

    /**
     * Hashes only the 21 fields declared here and leaves out super.hashCode(). Objects equal under
     * equals still get equal hashes, since they match on these fields, but objects differing only
     * in inherited data share a hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the values in an array and combines their hashCodes, so a null field
        // contributes 0 and a list's hash depends on its element order.
        return Objects.hash(user, canChargebackPayments, canReceivePayments, canRequestPayments, canPerformVoucherTransactions, canViewAdvertisements, canManageAdvertisements, canBlockToken, canCancelToken, canEnableToken, canUnblockToken, broker, canHaveMessages, canHaveNotifications, operations, recordTypes, accountTypes, paymentTypes, topUpEnabled, canRedeemVouchers, operatorGroup);
    }

    /**
     * Builds a multi-line dump: a class header, the superclass's toString on its own indented
     * line, then one name: value line per field in declaration order, and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OperatorGroupDataForNew {\n");
        // Passing the superclass text through toIndentedString pushes its inner lines four spaces
        // right, so they sit inside this block rather than at the left margin.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
        sb.append("    operations: ").append(toIndentedString(operations)).append("\n");
        sb.append("    recordTypes: ").append(toIndentedString(recordTypes)).append("\n");
        sb.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
        sb.append("    paymentTypes: ").append(toIndentedString(paymentTypes)).append("\n");
        sb.append("    topUpEnabled: ").append(toIndentedString(topUpEnabled)).append("\n");
        sb.append("    canRedeemVouchers: ").append(toIndentedString(canRedeemVouchers)).append("\n");
        // Last field line; the closing brace that follows has no newline after it, so the whole
        // string ends without a trailing line break.
        sb.append("    operatorGroup: ").append(toIndentedString(operatorGroup)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * A null value becomes the text null rather than throwing. Any other value uses its own
     * toString, with each newline followed by four spaces, so nested multi-line output stays
     * aligned: a value printing as class X {, then two spaces and a: 1, then } comes back with the
     * inner line at six spaces and the brace at four.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Only the line feed character is matched; the first line gets no extra spaces because the
        // caller already wrote the four-space indent and the field label before it.
        return o.toString().replace("\n", "\n    ");
    }

}
