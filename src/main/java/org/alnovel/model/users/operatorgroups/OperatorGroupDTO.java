/*
 * Full definition of an operator group: a linked user, a name and a description, a row of boolean
 * switches, and collections of users, custom operations, record types, account notification
 * settings, account-type settings and payment-type settings. It extends VersionedVO and implements
 * INamedEntity. OperatorGroupData wraps one of these next to its own can-flags and option lists.
 * Every switch defaults to false and every reference to null. The setters keep the caller's
 * collection objects as they are, without copying.
 */
package org.alnovel.model.users.operatorgroups;

import java.util.List;
import java.util.Set;

import org.alnovel.model.INamedEntity;
import org.alnovel.model.VersionedVO;
import org.alnovel.model.messaging.notificationsettings.AccountNotificationSettingsDTO;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.UserVO;

public class OperatorGroupDTO extends VersionedVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; nothing here checks it against any other field.
     */
    private UserVO user;
    private String name;
    private String description;
    /**
     * Each boolean below starts false, so a new DTO has every switch off until a setter turns it
     * on.
     */
    private boolean editOwnProfile;
    private boolean messages;
    private boolean notifications;
    /**
     * OperatorGroupData holds a canReceivePayments flag next to this one, but nothing ties them
     * together: this can be true while that one is false.
     */
    private boolean receivePayments;
    private boolean chargebackPayments;
    private boolean voucherTransactions;
    private boolean brokering;
    private boolean requestPayments;
    private boolean viewAdvertisements;
    private boolean manageAdvertisements;
    /**
     * The four token principal type switches are separate fields, and setting one does not change
     * the others.
     */
    private boolean enableTokenPrincipalType;
    private boolean cancelTokenPrincipalType;
    private boolean blockTokenPrincipalType;
    private boolean unblockTokenPrincipalType;
    /**
     * Held as a Set, so entries that UserVO equality treats as equal collapse into one. An empty
     * set and null are distinct states, and this class does not reconcile them.
     */
    private Set<UserVO> restrictPaymentsToUsers;
    /**
     * OperatorGroupData keeps a List of the same element type, while this is a Set, so order is
     * not guaranteed by the type and equal entries collapse.
     */
    private Set<CustomOperationVO> customOperations;
    private Set<RecordTypeVO> recordTypes;
    /**
     * A List, unlike the three Sets above, so order and duplicates are kept as given.
     */
    private List<AccountNotificationSettingsDTO> accountNotificationSettings;
    /**
     * Each OperatorGroupAccountTypeDTO pairs one account type with an access value; nothing here
     * stops the same account type appearing twice.
     */
    private List<OperatorGroupAccountTypeDTO> accountTypes;
    /**
     * Each OperatorGroupPaymentTypeDTO carries its own enabled, authorize and
     * requiresAuthorization flags and an optional daily cap.
     */
    private List<OperatorGroupPaymentTypeDTO> paymentTypes;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public boolean isEditOwnProfile() {
        return editOwnProfile;
    }

    public void setEditOwnProfile(final boolean editOwnProfile) {
        this.editOwnProfile = editOwnProfile;
    }

    public boolean isMessages() {
        return messages;
    }

    public void setMessages(final boolean messages) {
        this.messages = messages;
    }

    public boolean isNotifications() {
        return notifications;
    }

    public void setNotifications(final boolean notifications) {
        this.notifications = notifications;
    }

    public boolean isReceivePayments() {
        return receivePayments;
    }

    public void setReceivePayments(final boolean receivePayments) {
        this.receivePayments = receivePayments;
    }

    public boolean isChargebackPayments() {
        return chargebackPayments;
    }

    public void setChargebackPayments(final boolean chargebackPayments) {
        this.chargebackPayments = chargebackPayments;
    }

    public boolean isVoucherTransactions() {
        return voucherTransactions;
    }

    public void setVoucherTransactions(final boolean voucherTransactions) {
        this.voucherTransactions = voucherTransactions;
    }

    public boolean isBrokering() {
        return brokering;
    }

    public void setBrokering(final boolean brokering) {
        this.brokering = brokering;
    }

    public boolean isRequestPayments() {
        return requestPayments;
    }

    public void setRequestPayments(final boolean requestPayments) {
        this.requestPayments = requestPayments;
    }

    public boolean isViewAdvertisements() {
        return viewAdvertisements;
    }

    public void setViewAdvertisements(final boolean viewAdvertisements) {
        this.viewAdvertisements = viewAdvertisements;
    }

    public boolean isManageAdvertisements() {
        return manageAdvertisements;
    }

    public void setManageAdvertisements(final boolean manageAdvertisements) {
        this.manageAdvertisements = manageAdvertisements;
    }

    public boolean isEnableTokenPrincipalType() {
        return enableTokenPrincipalType;
    }

    public void setEnableTokenPrincipalType(final boolean enableTokenPrincipalType) {
        this.enableTokenPrincipalType = enableTokenPrincipalType;
    }

    public boolean isCancelTokenPrincipalType() {
        return cancelTokenPrincipalType;
    }

    public void setCancelTokenPrincipalType(final boolean cancelTokenPrincipalType) {
        this.cancelTokenPrincipalType = cancelTokenPrincipalType;
    }

    public boolean isBlockTokenPrincipalType() {
        return blockTokenPrincipalType;
    }

    public void setBlockTokenPrincipalType(final boolean blockTokenPrincipalType) {
        this.blockTokenPrincipalType = blockTokenPrincipalType;
    }

    public boolean isUnblockTokenPrincipalType() {
        return unblockTokenPrincipalType;
    }

    public void setUnblockTokenPrincipalType(final boolean unblockTokenPrincipalType) {
        this.unblockTokenPrincipalType = unblockTokenPrincipalType;
    }

    /**
     * Returns the stored set itself, so adding to or removing from it changes this DTO.
     */
    public Set<UserVO> getRestrictPaymentsToUsers() {
        return restrictPaymentsToUsers;
    }

    /**
     * Keeps the caller's set reference, so later changes the caller makes to that set show up here
     * as well.
     */
    public void setRestrictPaymentsToUsers(final Set<UserVO> restrictPaymentsToUsers) {
        this.restrictPaymentsToUsers = restrictPaymentsToUsers;
    }

    public Set<CustomOperationVO> getCustomOperations() {
        return customOperations;
    }

    public void setCustomOperations(final Set<CustomOperationVO> customOperations) {
        this.customOperations = customOperations;
    }

    public Set<RecordTypeVO> getRecordTypes() {
        return recordTypes;
    }

    public void setRecordTypes(final Set<RecordTypeVO> recordTypes) {
        this.recordTypes = recordTypes;
    }

    public List<AccountNotificationSettingsDTO> getAccountNotificationSettings() {
        return accountNotificationSettings;
    }

    /**
     * Stores the list reference as given; a null list is accepted.
     */
    public void setAccountNotificationSettings(final List<AccountNotificationSettingsDTO> accountNotificationSettings) {
        this.accountNotificationSettings = accountNotificationSettings;
    }

    public List<OperatorGroupAccountTypeDTO> getAccountTypes() {
        return accountTypes;
    }

    /**
     * Stores the list reference as given, so the caller and this DTO share the same entries.
     */
    public void setAccountTypes(final List<OperatorGroupAccountTypeDTO> accountTypes) {
        this.accountTypes = accountTypes;
    }

    public List<OperatorGroupPaymentTypeDTO> getPaymentTypes() {
        return paymentTypes;
    }

    /**
     * Stores the list reference as given; no check for duplicate payment types is made.
     */
    public void setPaymentTypes(final List<OperatorGroupPaymentTypeDTO> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }
}
