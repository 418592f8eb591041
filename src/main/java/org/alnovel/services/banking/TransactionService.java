package org.alnovel.services.banking;

import java.util.List;

import org.alnovel.model.access.devices.DeviceConfirmationBarcodeParams;
import org.alnovel.model.access.devices.DeviceConfirmationVO;
import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.transactions.CalculateInstallmentsDTO;
import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.InstallmentDTO;
import org.alnovel.model.banking.transactions.InstallmentOverviewQuery;
import org.alnovel.model.banking.transactions.InstallmentOverviewSearchData;
import org.alnovel.model.banking.transactions.InstallmentQuery;
import org.alnovel.model.banking.transactions.InstallmentResultVO;
import org.alnovel.model.banking.transactions.InstallmentSearchData;
import org.alnovel.model.banking.transactions.PaymentPreviewVO;
import org.alnovel.model.banking.transactions.PaymentVO;
import org.alnovel.model.banking.transactions.PerformInternalTransactionDTO;
import org.alnovel.model.banking.transactions.PerformPaymentTypeData;
import org.alnovel.model.banking.transactions.TransactionOverviewQuery;
import org.alnovel.model.banking.transactions.TransactionQuery;
import org.alnovel.model.banking.transactions.TransactionResultVO;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.SendMedium;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface TransactionService extends Service {

    FileInfo exportInstallments(ExportFormatVO format, InstallmentQuery query);

    FileInfo exportInstallmentsOverview(ExportFormatVO format, InstallmentOverviewQuery query);

    FileInfo exportOverview(ExportFormatVO format, TransactionOverviewQuery query);

    FileInfo exportTransaction(ExportFormatVO format, TransactionVO transaction);

    FileInfo exportTransactions(ExportFormatVO format, TransactionQuery query);

    InstallmentOverviewSearchData getInstallmentsOverviewSearchData();

    InstallmentSearchData getInstallmentsSearchData(AccountOwner owner);

    TransferVO processInstallment(InstallmentActionDTO dto);

    Page<InstallmentResultVO> searchInstallments(InstallmentQuery query);

    Page<InstallmentResultVO> searchInstallmentsOverview(InstallmentOverviewQuery query);

    void settleInstallment(InstallmentActionDTO dto);

    List<InstallmentDTO> calculateReceivePaymentInstallments(CalculateInstallmentsDTO dto);

    DeviceConfirmationVO createReceivePaymentDeviceConfirmation(PerformInternalTransactionDTO dto);

    PerformPaymentTypeData getReceivePaymentTypeData(UserLocatorVO payer, TransferTypeVO type);

    TransactionVO load(TransactionVO transaction);

    PaymentPreviewVO previewReceivePayment(PerformInternalTransactionDTO dto);

    PaymentVO receivePayment(PerformInternalTransactionDTO dto);

    SerializableInputStream receivePaymentDeviceConfirmationBarcode(UserLocatorVO payer, DeviceConfirmationBarcodeParams params);

    void removeReceivePaymentDeviceConfirmation(PerformInternalTransactionDTO dto, String id);

    Page<TransactionResultVO> search(TransactionQuery query);

    Page<TransactionResultVO> searchOverview(TransactionOverviewQuery query);

    void sendReceivePaymentOtp(PerformInternalTransactionDTO dto, SendMedium medium);

    DeviceConfirmationVO viewReceivePaymentDeviceConfirmation(PerformInternalTransactionDTO dto, String id);
}
