/*
 * Administrator notification settings on top of NotificationSettingsDTO, held as ten sets: four of
 * transfer types, one each of message categories, system alert types, user alert types and user
 * groups, and two of voucher configurations. Each setter stores the caller's set by reference, so
 * later changes to that set appear here, and any field left unset stays null.
 */
package org.alnovel.model.messaging.notificationsettings;

import java.util.Set;

import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.banking.voucherconfigurations.VoucherConfigurationVO;
import org.alnovel.model.messaging.alerts.SystemAlertType;
import org.alnovel.model.messaging.alerts.UserAlertType;
import org.alnovel.model.messaging.messagecategories.MessageCategoryVO;
import org.alnovel.model.users.groups.GroupVO;

public class AdminNotificationSettingsDTO extends NotificationSettingsDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Four separate TransferTypeVO sets; a transfer type can appear in several of them at once,
     * since nothing ties them together.
     */
    private Set<TransferTypeVO> payments;
    private Set<TransferTypeVO> authorizablePayments;
    private Set<TransferTypeVO> externalPaymentsExpired;
    private Set<TransferTypeVO> externalPaymentsFailed;
    private Set<MessageCategoryVO> fwdMessageCategoriesToEmail;
    private Set<SystemAlertType> systemAlerts;
    private Set<UserAlertType> userAlerts;
    /**
     * Set semantics drop duplicates by the elements' equals, so for these entity sets membership
     * depends on how the VO classes define equality.
     */
    private Set<GroupVO> userGroups;
    /**
     * Two sets of the same VoucherConfigurationVO type, kept apart so a configuration can be in
     * one, both or neither.
     */
    private Set<VoucherConfigurationVO> voucherConfigurations;
    private Set<VoucherConfigurationVO> voucherConfigurationsBuying;

    public Set<TransferTypeVO> getPayments() {
        return payments;
    }

    /**
     * Stores the reference as given; passing null leaves the field null, which readers see as null
     * rather than as an empty set.
     */
    public void setPayments(final Set<TransferTypeVO> payments) {
        this.payments = payments;
    }

    public Set<TransferTypeVO> getAuthorizablePayments() {
        return authorizablePayments;
    }

    public void setAuthorizablePayments(final Set<TransferTypeVO> authorizablePayments) {
        this.authorizablePayments = authorizablePayments;
    }

    public Set<TransferTypeVO> getExternalPaymentsExpired() {
        return externalPaymentsExpired;
    }

    public void setExternalPaymentsExpired(final Set<TransferTypeVO> externalPaymentsExpired) {
        this.externalPaymentsExpired = externalPaymentsExpired;
    }

    public Set<TransferTypeVO> getExternalPaymentsFailed() {
        return externalPaymentsFailed;
    }

    public void setExternalPaymentsFailed(final Set<TransferTypeVO> externalPaymentsFailed) {
        this.externalPaymentsFailed = externalPaymentsFailed;
    }

    public Set<MessageCategoryVO> getFwdMessageCategoriesToEmail() {
        return fwdMessageCategoriesToEmail;
    }

    public void setFwdMessageCategoriesToEmail(final Set<MessageCategoryVO> fwdMessageCategoriesToEmail) {
        this.fwdMessageCategoriesToEmail = fwdMessageCategoriesToEmail;
    }

    public Set<SystemAlertType> getSystemAlerts() {
        return systemAlerts;
    }

    public void setSystemAlerts(final Set<SystemAlertType> systemAlerts) {
        this.systemAlerts = systemAlerts;
    }

    public Set<UserAlertType> getUserAlerts() {
        return userAlerts;
    }

    public void setUserAlerts(final Set<UserAlertType> userAlerts) {
        this.userAlerts = userAlerts;
    }

    public Set<GroupVO> getUserGroups() {
        return userGroups;
    }

    public void setUserGroups(final Set<GroupVO> userGroups) {
        this.userGroups = userGroups;
    }

    public Set<VoucherConfigurationVO> getVoucherConfigurations() {
        return voucherConfigurations;
    }

    public void setVoucherConfigurations(final Set<VoucherConfigurationVO> voucherConfigurations) {
        this.voucherConfigurations = voucherConfigurations;
    }

    public Set<VoucherConfigurationVO> getVoucherConfigurationsBuying() {
        return voucherConfigurationsBuying;
    }

    /**
     * Replaces the whole set reference; to add one configuration a caller must pass a set that
     * already contains the rest.
     */
    public void setVoucherConfigurationsBuying(final Set<VoucherConfigurationVO> voucherConfigurationsBuying) {
        this.voucherConfigurationsBuying = voucherConfigurationsBuying;
    }
}
