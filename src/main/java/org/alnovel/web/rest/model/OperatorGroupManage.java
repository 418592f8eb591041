/*
 * Holds the shared settings of an operator group as an abstract, Jackson-bound REST model: name,
 * description, nullable Boolean permission flags, three string lists, and account and payment maps
 * keyed by string. Each property has a getter annotated with @JsonProperty, which takes its name
 * from a string constant, and a plain setter that stores the value as given. equals, hashCode and
 * toString are each built from all 22 fields, read directly rather than through the getters.
 * toIndentedString indents nested multi-line values.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract, so instances come only through subclasses. A subclass that overrides the accessors
 * with its own fields leaves the fields here at their initial values, while equals and toString
 * still read them.
 */
public abstract class OperatorGroupManage implements RestModel {

    /**
     * equals, hashCode and toString read these fields directly, not through the getters, so
     * overriding a getter does not change what those methods see.
     */
    private String  name;
    private String  description;
    /**
     * Boolean wrappers, so each flag is null until set and can hold null, true or false.
     */
    private Boolean editOwnProfile;
    private Boolean chargebackPayments;
    private Boolean messages;
    private Boolean notifications;
    private Boolean receivePayments;
    private Boolean voucherTransactions;
    private Boolean requestPayments;
    private Boolean viewAdvertisements;
    private Boolean manageAdvertisements;
    private Boolean enableToken;
    private Boolean cancelToken;
    private Boolean blockToken;
    private Boolean unblockToken;
    private Boolean brokering;
    /**
     * Lists start empty rather than null, so a fresh instance reports empty collections unless a
     * setter replaces them.
     */
    private List<String>  restrictPaymentsToUsers = new ArrayList<String>();
    private List<String>  operations = new ArrayList<String>();
    private List<String>  records = new ArrayList<String>();
    /**
     * The map keys are strings; two maps compare equal when their entries match, regardless of
     * insertion order.
     */
    private Map<String, OperatorGroupAccount>  accounts = new HashMap<String, OperatorGroupAccount>();
    private Map<String, OperatorGroupPayment>  payments = new HashMap<String, OperatorGroupPayment>();
    private Boolean redeemVouchers;

    /**
     * These constants are the single source of the JSON names used in the annotations below, so
     * changing a value renames the property on the wire. Subclass constants with the same names
     * hide these.
     */
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String EDIT_OWN_PROFILE = "editOwnProfile";
    public static final String CHARGEBACK_PAYMENTS = "chargebackPayments";
    public static final String MESSAGES = "messages";
    public static final String NOTIFICATIONS = "notifications";
    public static final String RECEIVE_PAYMENTS = "receivePayments";
    public static final String VOUCHER_TRANSACTIONS = "voucherTransactions";
    public static final String REQUEST_PAYMENTS = "requestPayments";
    public static final String VIEW_ADVERTISEMENTS = "viewAdvertisements";
    public static final String MANAGE_ADVERTISEMENTS = "manageAdvertisements";
    public static final String ENABLE_TOKEN = "enableToken";
    public static final String CANCEL_TOKEN = "cancelToken";
    public static final String BLOCK_TOKEN = "blockToken";
    public static final String UNBLOCK_TOKEN = "unblockToken";
    public static final String BROKERING = "brokering";
    public static final String RESTRICT_PAYMENTS_TO_USERS = "restrictPaymentsToUsers";
    public static final String OPERATIONS = "operations";
    public static final String RECORDS = "records";
    public static final String ACCOUNTS = "accounts";
    public static final String PAYMENTS = "payments";
    public static final String REDEEM_VOUCHERS = "redeemVouchers";

    /**
     * The annotation binds this getter to the JSON name in the constant.
     */
    @JsonProperty(NAME)
    public String getName() {
        return name;
    }

    /**
     * Unannotated; Jackson pairs it with the getter through the shared property name, and the
     * value is stored without checks.
     */
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty(DESCRIPTION)
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty(EDIT_OWN_PROFILE)
    public Boolean getEditOwnProfile() {
        return editOwnProfile;
    }

    public void setEditOwnProfile(Boolean editOwnProfile) {
        this.editOwnProfile = editOwnProfile;
    }

    @JsonProperty(CHARGEBACK_PAYMENTS)
    public Boolean getChargebackPayments() {
        return chargebackPayments;
    }

    public void setChargebackPayments(Boolean chargebackPayments) {
        this.chargebackPayments = chargebackPayments;
    }

    @JsonProperty(MESSAGES)
    public Boolean getMessages() {
        return messages;
    }

    public void setMessages(Boolean messages) {
        this.messages = messages;
    }

    @JsonProperty(NOTIFICATIONS)
    public Boolean getNotifications() {
        return notifications;
    }

    public void setNotifications(Boolean notifications) {
        this.notifications = notifications;
    }

    @JsonProperty(RECEIVE_PAYMENTS)
    public Boolean getReceivePayments() {
        return receivePayments;
    }

    public void setReceivePayments(Boolean receivePayments) {
        this.receivePayments = receivePayments;
    }

    @JsonProperty(VOUCHER_TRANSACTIONS)
    public Boolean getVoucherTransactions() {
        return voucherTransactions;
    }

    public void setVoucherTransactions(Boolean voucherTransactions) {
        this.voucherTransactions = voucherTransactions;
    }

    @JsonProperty(REQUEST_PAYMENTS)
    public Boolean getRequestPayments() {
        return requestPayments;
    }

    public void setRequestPayments(Boolean requestPayments) {
        this.requestPayments = requestPayments;
    }

    @JsonProperty(VIEW_ADVERTISEMENTS)
    public Boolean getViewAdvertisements() {
        return viewAdvertisements;
    }

    public void setViewAdvertisements(Boolean viewAdvertisements) {
        this.viewAdvertisements = viewAdvertisements;
    }

    @JsonProperty(MANAGE_ADVERTISEMENTS)
    public Boolean getManageAdvertisements() {
        return manageAdvertisements;
    }

    public void setManageAdvertisements(Boolean manageAdvertisements) {
        this.manageAdvertisements = manageAdvertisements;
    }

    @JsonProperty(ENABLE_TOKEN)
    public Boolean getEnableToken() {
        return enableToken;
    }

    public void setEnableToken(Boolean enableToken) {
        this.enableToken = enableToken;
    }

    @JsonProperty(CANCEL_TOKEN)
    public Boolean getCancelToken() {
        return cancelToken;
    }

    public void setCancelToken(Boolean cancelToken) {
        this.cancelToken = cancelToken;
    }

    @JsonProperty(BLOCK_TOKEN)
    public Boolean getBlockToken() {
        return blockToken;
    }

    public void setBlockToken(Boolean blockToken) {
        this.blockToken = blockToken;
    }

    @JsonProperty(UNBLOCK_TOKEN)
    public Boolean getUnblockToken() {
        return unblockToken;
    }

    public void setUnblockToken(Boolean unblockToken) {
        this.unblockToken = unblockToken;
    }

    @JsonProperty(BROKERING)
    public Boolean getBrokering() {
        return brokering;
    }

    public void setBrokering(Boolean brokering) {
        this.brokering = brokering;
    }

    /**
     * Returns the stored list itself, not a copy, so additions by a caller change this object and
     * its hash.
     */
    @JsonProperty(RESTRICT_PAYMENTS_TO_USERS)
    public List<String> getRestrictPaymentsToUsers() {
        return restrictPaymentsToUsers;
    }

    /**
     * Stores the reference as given; a null argument replaces the initial empty list, and the
     * getter then returns null.
     */
    public void setRestrictPaymentsToUsers(List<String> restrictPaymentsToUsers) {
        this.restrictPaymentsToUsers = restrictPaymentsToUsers;
    }

    @JsonProperty(OPERATIONS)
    public List<String> getOperations() {
        return operations;
    }

    public void setOperations(List<String> operations) {
        this.operations = operations;
    }

    @JsonProperty(RECORDS)
    public List<String> getRecords() {
        return records;
    }

    public void setRecords(List<String> records) {
        this.records = records;
    }

    /**
     * Returns the live map, so entries put by a caller land directly here.
     */
    @JsonProperty(ACCOUNTS)
    public Map<String, OperatorGroupAccount> getAccounts() {
        return accounts;
    }

    public void setAccounts(Map<String, OperatorGroupAccount> accounts) {
        this.accounts = accounts;
    }

    @JsonProperty(PAYMENTS)
    public Map<String, OperatorGroupPayment> getPayments() {
        return payments;
    }

    public void setPayments(Map<String, OperatorGroupPayment> payments) {
        this.payments = payments;
    }

    @JsonProperty(REDEEM_VOUCHERS)
    public Boolean getRedeemVouchers() {
        return redeemVouchers;
    }

    public void setRedeemVouchers(Boolean redeemVouchers) {
        this.redeemVouchers = redeemVouchers;
    }

    /**
     * Equal when the other object is any OperatorGroupManage, subclasses included, and all 22
     * fields match under Objects.equals, where two nulls count as equal. Fields that only a
     * subclass adds are not looked at here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and unrelated types before the cast below, so the cast cannot fail.
        if (o == null || !(o instanceof OperatorGroupManage)) {
            return false;
        }
        OperatorGroupManage that = (OperatorGroupManage) o;
        // Lists match only with the same elements in the same order, so a list a, b differs from
        // b, a.
        return Objects.equals(name, that.name) &&
               Objects.equals(description, that.description) &&
               Objects.equals(editOwnProfile, that.editOwnProfile) &&
               Objects.equals(chargebackPayments, that.chargebackPayments) &&
               Objects.equals(messages, that.messages) &&
               Objects.equals(notifications, that.notifications) &&
               Objects.equals(receivePayments, that.receivePayments) &&
               Objects.equals(voucherTransactions, that.voucherTransactions) &&
               Objects.equals(requestPayments, that.requestPayments) &&
               Objects.equals(viewAdvertisements, that.viewAdvertisements) &&
               Objects.equals(manageAdvertisements, that.manageAdvertisements) &&
               Objects.equals(enableToken, that.enableToken) &&
               Objects.equals(cancelToken, that.cancelToken) &&
               Objects.equals(blockToken, that.blockToken) &&
               Objects.equals(unblockToken, that.unblockToken) &&
               Objects.equals(brokering, that.brokering) &&
               Objects.equals(restrictPaymentsToUsers, that.restrictPaymentsToUsers) &&
               Objects.equals(operations, that.operations) &&
               Objects.equals(records, that.records) &&
               Objects.equals(accounts, that.accounts) &&
               Objects.equals(payments, that.payments) &&
               Objects.equals(redeemVouchers, that.redeemVouchers);
    }

    /**
     * Hashes the same 22 fields that equals compares, so objects equal under equals get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, description, editOwnProfile, chargebackPayments, messages, notifications, receivePayments, voucherTransactions, requestPayments, viewAdvertisements, manageAdvertisements, enableToken, cancelToken, blockToken, unblockToken, brokering, restrictPaymentsToUsers, operations, records, accounts, payments, redeemVouchers);
    }

    /**
     * Produces a block opening with the class name, one labelled line per field, and a closing
     * brace.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class OperatorGroupManage {\n");

        // Each value goes through toIndentedString, so a multi-line value stays inside this
        // object's block.
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    editOwnProfile: ").append(toIndentedString(editOwnProfile)).append("\n");
        sb.append("    chargebackPayments: ").append(toIndentedString(chargebackPayments)).append("\n");
        sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
        sb.append("    notifications: ").append(toIndentedString(notifications)).append("\n");
        sb.append("    receivePayments: ").append(toIndentedString(receivePayments)).append("\n");
        sb.append("    voucherTransactions: ").append(toIndentedString(voucherTransactions)).append("\n");
        sb.append("    requestPayments: ").append(toIndentedString(requestPayments)).append("\n");
        sb.append("    viewAdvertisements: ").append(toIndentedString(viewAdvertisements)).append("\n");
        sb.append("    manageAdvertisements: ").append(toIndentedString(manageAdvertisements)).append("\n");
        sb.append("    enableToken: ").append(toIndentedString(enableToken)).append("\n");
        sb.append("    cancelToken: ").append(toIndentedString(cancelToken)).append("\n");
        sb.append("    blockToken: ").append(toIndentedString(blockToken)).append("\n");
        sb.append("    unblockToken: ").append(toIndentedString(unblockToken)).append("\n");
        sb.append("    brokering: ").append(toIndentedString(brokering)).append("\n");
        sb.append("    restrictPaymentsToUsers: ").append(toIndentedString(restrictPaymentsToUsers)).append("\n");
        sb.append("    operations: ").append(toIndentedString(operations)).append("\n");
        sb.append("    records: ").append(toIndentedString(records)).append("\n");
        sb.append("    accounts: ").append(toIndentedString(accounts)).append("\n");
        sb.append("    payments: ").append(toIndentedString(payments)).append("\n");
        sb.append("    redeemVouchers: ").append(toIndentedString(redeemVouchers)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of causing an exception.
        if (o == null) {
            return "null";
        }
        // Only line breaks get padding, leaving the first line as it is: a text of a, line break,
        // b comes back as a, line break, four spaces, b.
        return o.toString().replace("\n", "\n    ");
    }
}
