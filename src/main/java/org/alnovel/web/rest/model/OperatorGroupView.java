/*
 * Represents an operator group as exchanged in JSON: its identity, assigned user, a set of boxed
 * yes/no permission flags, and lists of permitted users, operations, record types, account
 * settings and payment settings. It extends NamedEntity but overrides the id and name accessors
 * onto its own fields, so those values are held here. Each property is a plain field behind a
 * getter annotated with the name from a string constant and a setter of the same name. The five
 * lists start empty, and equals, hashCode and toString all cover the same twenty-five own fields,
 * with equals and toString also consulting NamedEntity.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OperatorGroupView extends NamedEntity implements RestModel  {

    /**
     * getId and setId below read and write only this field, not anything NamedEntity may keep.
     */
    private String id;
    /**
     * Handled the same way as id: getName and setName use only this field.
     */
    private String name;
    /**
     * Starts null, while the lists below start empty, so an absent user and an absent list look
     * different to readers.
     */
    private User user = null;
    /**
     * Each flag is boxed and may be true, false or null; equals and hashCode treat null as a value
     * of its own.
     */
    private Boolean canEdit;
    private String description;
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
     * Each list starts as an empty ArrayList so callers can add to a getter's result at once; a
     * setter may still replace it with null.
     */
    private List<User> restrictPaymentsToUsers = new ArrayList<User>();
    private List<Operation> operations = new ArrayList<Operation>();
    private List<RecordType> records = new ArrayList<RecordType>();
    /**
     * Each element is compared through its own equals and printed through its own toString.
     */
    private List<OperatorGroupAccountView> accounts = new ArrayList<OperatorGroupAccountView>();
    /**
     * Holds the view subtype, so each element carries its payment type alongside the permission
     * flags.
     */
    private List<OperatorGroupPaymentView> payments = new ArrayList<OperatorGroupPaymentView>();
    private Boolean redeemVouchers;

  /**
   * Each constant names the JSON property of one getter below; changing a value renames that
   * property on the wire for both reading and writing.
   */
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String USER = "user";
  public static final String CAN_EDIT = "canEdit";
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
   * Overrides NamedEntity's accessor so serialization and callers see this class's id field; any
   * field NamedEntity may hold is not read here.
   */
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
   * Same override pattern as id: name comes from this class's own field.
   */
  @Override
  @JsonProperty(NAME)
  
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  /**
   * The user assigned to this group The most abbreviated form of reference is present even in the full format.
   **/
  @JsonProperty(USER)
  
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CAN_EDIT)
  
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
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
   * The list of members (users) this group can receive/issue payments. The most abbreviated form of reference is present even in the full format. This field is only valid if @receivePayments@ or @requestPayments@ are true. Moreover, if not restricting, this field should not be used in update operations.
   **/
  @JsonProperty(RESTRICT_PAYMENTS_TO_USERS)
  
  public List<User> getRestrictPaymentsToUsers() {
    // Returns the live list, not a copy, so changes made through the result alter this object and
    // its equals and hashCode.
    return restrictPaymentsToUsers;
  }

  /**
   * Stores the reference as given; passing null leaves getRestrictPaymentsToUsers returning null
   * until it is set again.
   */
  public void setRestrictPaymentsToUsers(List<User> restrictPaymentsToUsers) {
    this.restrictPaymentsToUsers = restrictPaymentsToUsers;
  }

  /**
   * The list of operations granted to this group
   **/
  @JsonProperty(OPERATIONS)
  
  public List<Operation> getOperations() {
    return operations;
  }

  /**
   * Because a setter exists, Jackson binds an incoming operations array through it, replacing the
   * initial empty list rather than adding to it.
   */
  public void setOperations(List<Operation> operations) {
    this.operations = operations;
  }

  @JsonProperty(RECORDS)
  
  public List<RecordType> getRecords() {
    return records;
  }

  public void setRecords(List<RecordType> records) {
    this.records = records;
  }

  /**
   * The account related settings. Applicable only if editing a member group, and return details for the accounts associated to the group. If this property is provided and the user has @Manage Operator Groups@ permission, then the accounts will be synchronized with this list. Note that the system accounts (as _reconversionAccount_ node) cannot be changed.
   **/
  @JsonProperty(ACCOUNTS)
  
  public List<OperatorGroupAccountView> getAccounts() {
    // Returns the live list; a caller that sorts or filters it changes what this object serializes
    // and compares.
    return accounts;
  }

  /**
   * A null passed here reaches the field unchanged, so code reading accounts must handle both null
   * and empty.
   */
  public void setAccounts(List<OperatorGroupAccountView> accounts) {
    this.accounts = accounts;
  }

  /**
   * The payment related settings. Applicable only if editing a member group, and return details for the permissions on payment types that apply on the group. If this property is provided and the user has @Manage Operator Groups@ permission, then the payments permission will be synchronized with this list.
   **/
  @JsonProperty(PAYMENTS)
  
  public List<OperatorGroupPaymentView> getPayments() {
    return payments;
  }

  /**
   * Stores the caller's list itself, so later edits to that list show up here too.
   */
  public void setPayments(List<OperatorGroupPaymentView> payments) {
    this.payments = payments;
  }

  @JsonProperty(REDEEM_VOUCHERS)
  
  public Boolean getRedeemVouchers() {
    return redeemVouchers;
  }

  public void setRedeemVouchers(Boolean redeemVouchers) {
    this.redeemVouchers = redeemVouchers;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof check also accepts subclasses of OperatorGroupView, and it rejects null
    // before the cast below.
    if (o == null || !(o instanceof OperatorGroupView)) {
      return false;
    }
    // Also requires NamedEntity's equals to agree before any field of this class is compared.
    if(!super.equals(o))
      return false;
    OperatorGroupView operatorGroupView = (OperatorGroupView) o;
    // Lists compare element by element in order, so the same operations in another order make two
    // groups unequal; a null list equals only another null list.
    return Objects.equals(id, operatorGroupView.id) &&
        Objects.equals(name, operatorGroupView.name) &&
        Objects.equals(user, operatorGroupView.user) &&
        Objects.equals(canEdit, operatorGroupView.canEdit) &&
        Objects.equals(description, operatorGroupView.description) &&
        Objects.equals(editOwnProfile, operatorGroupView.editOwnProfile) &&
        Objects.equals(chargebackPayments, operatorGroupView.chargebackPayments) &&
        Objects.equals(messages, operatorGroupView.messages) &&
        Objects.equals(notifications, operatorGroupView.notifications) &&
        Objects.equals(receivePayments, operatorGroupView.receivePayments) &&
        Objects.equals(voucherTransactions, operatorGroupView.voucherTransactions) &&
        Objects.equals(requestPayments, operatorGroupView.requestPayments) &&
        Objects.equals(viewAdvertisements, operatorGroupView.viewAdvertisements) &&
        Objects.equals(manageAdvertisements, operatorGroupView.manageAdvertisements) &&
        Objects.equals(enableToken, operatorGroupView.enableToken) &&
        Objects.equals(cancelToken, operatorGroupView.cancelToken) &&
        Objects.equals(blockToken, operatorGroupView.blockToken) &&
        Objects.equals(unblockToken, operatorGroupView.unblockToken) &&
        Objects.equals(brokering, operatorGroupView.brokering) &&
        Objects.equals(restrictPaymentsToUsers, operatorGroupView.restrictPaymentsToUsers) &&
        Objects.equals(operations, operatorGroupView.operations) &&
        Objects.equals(records, operatorGroupView.records) &&
        Objects.equals(accounts, operatorGroupView.accounts) &&
        Objects.equals(payments, operatorGroupView.payments) &&
        Objects.equals(redeemVouchers, operatorGroupView.redeemVouchers);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-five fields that equals compares, so equal views always hash alike;
    // NamedEntity's part is not mixed in. Because the lists are returned live, editing one after
    // the view is placed in a HashSet or used as a HashMap key changes its hash.
    return Objects.hash(id, name, user, canEdit, description, editOwnProfile, chargebackPayments, messages, notifications, receivePayments, voucherTransactions, requestPayments, viewAdvertisements, manageAdvertisements, enableToken, cancelToken, blockToken, unblockToken, brokering, restrictPaymentsToUsers, operations, records, accounts, payments, redeemVouchers);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The header names the class literally, so a subclass that calls this method still prints
    // OperatorGroupView.
    sb.append("class OperatorGroupView {\n");
    
    // The NamedEntity text comes first, with its inner lines shifted four spaces; id and name
    // below then print this class's own fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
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
    // A list prints through its own toString, e.g. [a, b]; any multi-line element text gets its
    // inner lines indented by four spaces.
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
    if (o == null) {
      return "null";
    }
    // A null field prints as the word null instead of throwing, as calling toString on a null
    // reference would.
    return o.toString().replace("\n", "\n    ");
  }
}
