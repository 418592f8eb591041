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
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface VoucherService extends Service {

    VoucherInfoVO activateGiftVoucher(String token, ActivateGiftVoucherDTO dto);

    void changeInfoNotificationSettings(String token, String pin, ChangeVoucherNotificationSettingsDTO dto);

    void changeInfoPin(String token, SimpleChangeVoucherPinDTO dto);

    FileInfo exportTransaction(ExportFormatVO format, VoucherTransactionVO transaction);

    FileInfo exportVoucher(ExportFormatVO format, VoucherVO voucher, boolean markAsPrinted);

    FileInfo exportVouchers(ExportFormatVO format, BasicVoucherQuery query, boolean markAsPrinted);

    VoucherInfoVO getInfo(String token, String pin);

    VoucherInfoData getInfoData();

    VoucherVO loadByToken(String token);

    List<String> resendPin(String token, CaptchaResponseDTO captcha);

    Page<VoucherTransactionVO> searchInfoTransactions(VoucherInfoTransactionsQuery query, String pin);

    void unblock(UnblockVoucherParams params);
}
