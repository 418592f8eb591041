/*
 * Read-only details for a single voucher: the voucher itself, its buy and refund transactions,
 * display flags, pin and notification state, permission flags, export formats and custom values.
 * Every field has a getter and none has a setter in this class. Object fields stay null and
 * primitive booleans read false until assigned, so a reader must treat null as absent. Lists are
 * returned by reference, not copied.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.phones.PhoneConfigurationData;
import org.alnovel.utils.DateTime;

public class VoucherData implements Serializable {

    private static final long serialVersionUID = 1L;

    private VoucherVO voucher;
    /**
     * The buy transaction, a TransactionVO kept apart from refund.
     */
    private TransactionVO buy;
    private String expirationDateComments;
    /**
     * refundDate and refund are separate fields, so either may be set while the other is null.
     */
    private DateTime refundDate;
    private TransactionVO refund;
    private boolean showConfiguration;
    private boolean showType;
    private boolean showQrCode;
    /**
     * One of the five VoucherCancelAction values, or null.
     */
    private VoucherCancelAction cancelAction;
    /**
     * Primitive, so false both when the date is not reached and when the field was never set.
     */
    private boolean redeemAfterDateReached;
    private ICredentialInputDTO confirmationPasswordInput;
    /**
     * Pin state for redeeming, held alongside the raw pin string and the pinInput credential
     * description.
     */
    private VoucherPinStatusForRedeem pinStatusForRedeem;
    private String pin;
    private ICredentialInputDTO pinInput;
    private String mobilePhone;
    private boolean enableNotifications;
    private String sendMessage;
    /**
     * These booleans, like the other flags here, are primitives that read false until set.
     */
    private boolean canChangeExpirationDate;
    private boolean canAssign;
    private boolean canResendEmail;
    private boolean canChangeNotificationSettings;
    private PhoneConfigurationData phoneConfiguration;
    /**
     * False here cannot be told apart from a field left at its default.
     */
    private boolean requireOldPinForChange;
    private boolean canChangePin;
    private boolean canUnblockPin;
    private List<ExportFormatVO> exportFormats;
    /**
     * One VoucherTransactionVO, independent of the hasTransactions flag below.
     */
    private VoucherTransactionVO singleRedeem;
    private boolean hasTransactions;
    private List<CustomFieldValueDTO> customValues;
    private boolean topUpEnabled;

    public VoucherVO getVoucher() {
        return voucher;
    }

    public TransactionVO getBuy() {
        return buy;
    }

    public String getExpirationDateComments() {
        return expirationDateComments;
    }

    public DateTime getRefundDate() {
        return refundDate;
    }

    public TransactionVO getRefund() {
        return refund;
    }

    public boolean isShowConfiguration() {
        return showConfiguration;
    }

    public boolean isShowType() {
        return showType;
    }

    public boolean isShowQrCode() {
        return showQrCode;
    }

    public VoucherCancelAction getCancelAction() {
        return cancelAction;
    }

    public boolean isRedeemAfterDateReached() {
        return redeemAfterDateReached;
    }

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public VoucherPinStatusForRedeem getPinStatusForRedeem() {
        return pinStatusForRedeem;
    }

    public String getPin() {
        return pin;
    }

    public ICredentialInputDTO getPinInput() {
        return pinInput;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public boolean isEnableNotifications() {
        return enableNotifications;
    }

    public String getSendMessage() {
        return sendMessage;
    }

    public boolean isCanChangeExpirationDate() {
        return canChangeExpirationDate;
    }

    public boolean isCanAssign() {
        return canAssign;
    }

    public boolean isCanResendEmail() {
        return canResendEmail;
    }

    public boolean isCanChangeNotificationSettings() {
        return canChangeNotificationSettings;
    }

    public PhoneConfigurationData getPhoneConfiguration() {
        return phoneConfiguration;
    }

    public boolean isRequireOldPinForChange() {
        return requireOldPinForChange;
    }

    public boolean isCanChangePin() {
        return canChangePin;
    }

    public boolean isCanUnblockPin() {
        return canUnblockPin;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }

    public VoucherTransactionVO getSingleRedeem() {
        return singleRedeem;
    }

    public boolean isHasTransactions() {
        return hasTransactions;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public boolean isTopUpEnabled() {
        return topUpEnabled;
    }
}
