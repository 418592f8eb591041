/*
 * Voucher operations, mostly keyed by a voucher token string: reading info with a pin, changing
 * the pin and the notification settings, activating gift vouchers, resending the pin with a
 * captcha, and searching info transactions. Exports cover one voucher, a query of vouchers and one
 * transaction, and the voucher exports carry a flag for marking vouchers as printed. unblock and
 * loadByToken complete the set.
 */
package org.alnovel.services.banking;

import java.util.List;

import org.alnovel.model.access.CaptchaResponseDTO;
import org.alnovel.model.banking.vouchers.ActivateGiftVoucherDTO;
import org.alnovel.model.banking.vouchers.BasicVoucherQuery;
import org.alnovel.model.banking.vouchers.ChangeVoucherNotificationSettingsDTO;
import org.alnovel.model.banking.vouchers.SimpleChangeVoucherPinDTO;
import org.alnovel.model.banking.vouchers.UnblockVoucherParams;
import org.alnovel.model.banking.vouchers.VoucherInfoData;
import org.alnovel.model.banking.vouchers.VoucherInfoTransactionsQuery;
import org.alnovel.model.banking.vouchers.VoucherInfoVO;
import org.alnovel.model.banking.vouchers.VoucherTransactionVO;
import org.alnovel.model.banking.vouchers.VoucherVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface VoucherService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    VoucherInfoVO activateGiftVoucher(String token, ActivateGiftVoucherDTO dto);

    /**
     * Needs both the token and the current pin, whereas changeInfoPin takes only the token and its
     * DTO.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void changeInfoNotificationSettings(String token, String pin, ChangeVoucherNotificationSettingsDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void changeInfoPin(String token, SimpleChangeVoucherPinDTO dto);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportTransaction(ExportFormatVO format, VoucherTransactionVO transaction);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportVoucher(ExportFormatVO format, VoucherVO voucher, boolean markAsPrinted);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportVouchers(ExportFormatVO format, BasicVoucherQuery query, boolean markAsPrinted);

    /**
     * getInfo and searchInfoTransactions both take the pin as a separate argument.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    VoucherInfoVO getInfo(String token, String pin);

    @Transaction(TransactionLevel.READ_ONLY)
    VoucherInfoData getInfoData();

    /**
     * Looks the voucher up by token alone, with no pin.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    VoucherVO loadByToken(String token);

    /**
     * Returns a list of strings and needs a captcha response along with the token.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    List<String> resendPin(String token, CaptchaResponseDTO captcha);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<VoucherTransactionVO> searchInfoTransactions(VoucherInfoTransactionsQuery query, String pin);

    @Transaction(TransactionLevel.READ_WRITE)
    void unblock(UnblockVoucherParams params);
}
