/*
 * Carries the admin side of notification settings: the shared fields inherited from
 * NotificationSettingsData, one AdminNotificationSettingsDTO, and the option lists that go with
 * it. Each field is read through a getter only. The lists hold transfer types, voucher
 * configurations, groups and message categories.
 */
package org.alnovel.model.messaging.notificationsettings;

import java.util.List;

import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.banking.voucherconfigurations.VoucherConfigurationVO;
import org.alnovel.model.messaging.messagecategories.MessageCategoryVO;
import org.alnovel.model.users.groups.GroupVO;

public class AdminNotificationSettingsData extends NotificationSettingsData {

    private static final long serialVersionUID = 1L;

    /**
     * Held apart from the option lists below; nothing in this class checks that the DTO's choices
     * are drawn from those lists.
     */
    private AdminNotificationSettingsDTO notificationSettings;
    private List<TransferTypeVO> payments;
    private List<TransferTypeVO> newPendingPayments;
    private List<TransferTypeVO> externalPayments;
    private List<VoucherConfigurationVO> voucherConfigurations;
    private List<GroupVO> newUsers;
    private List<MessageCategoryVO> messageCategories;

    public AdminNotificationSettingsDTO getNotificationSettings() {
        return notificationSettings;
    }

    public List<TransferTypeVO> getPayments() {
        return payments;
    }

    public List<TransferTypeVO> getNewPendingPayments() {
        return newPendingPayments;
    }

    public List<TransferTypeVO> getExternalPayments() {
        return externalPayments;
    }

    public List<VoucherConfigurationVO> getVoucherConfigurations() {
        return voucherConfigurations;
    }

    public List<GroupVO> getNewUsers() {
        return newUsers;
    }

    public List<MessageCategoryVO> getMessageCategories() {
        return messageCategories;
    }
}
