/*
 * Transaction and installment queries plus a receive-payment flow. Searches, loads and exports run
 * read-only. Each kind of search has an overview variant and a variant scoped to an account owner,
 * and each variant has its own search-data call. Installments are processed or settled through an
 * InstallmentActionDTO. The receive-payment calls are keyed by a payer locator or a
 * PerformInternalTransactionDTO and cover payment data, installment calculation, preview, OTP
 * sending, device confirmations and receivePayment itself.
 */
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
import org.alnovel.model.banking.transactions.PerformPaymentData;
import org.alnovel.model.banking.transactions.PerformPaymentTypeData;
import org.alnovel.model.banking.transactions.TransactionOverviewQuery;
import org.alnovel.model.banking.transactions.TransactionOverviewSearchData;
import org.alnovel.model.banking.transactions.TransactionQuery;
import org.alnovel.model.banking.transactions.TransactionResultVO;
import org.alnovel.model.banking.transactions.TransactionSearchData;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.SendMedium;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface TransactionService extends Service {

    /**
     * Installment exports take the same query types as searchInstallments and
     * searchInstallmentsOverview.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportInstallments(ExportFormatVO format, InstallmentQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportInstallmentsOverview(ExportFormatVO format, InstallmentOverviewQuery query);

    /**
     * Matches searchOverview, as exportTransactions matches search, while exportTransaction
     * exports a single transaction.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportOverview(ExportFormatVO format, TransactionOverviewQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportTransaction(ExportFormatVO format, TransactionVO transaction);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportTransactions(ExportFormatVO format, TransactionQuery query);

    /**
     * Overview search data takes no owner, whereas getInstallmentsSearchData and getSearchData are
     * scoped to an AccountOwner.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    InstallmentOverviewSearchData getInstallmentsOverviewSearchData();

    @Transaction(TransactionLevel.READ_ONLY)
    InstallmentSearchData getInstallmentsSearchData(AccountOwner owner);

    /**
     * The only search-data call that takes a flag instead of an owner.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    TransactionOverviewSearchData getOverviewSearchData(boolean pendingMyAuthorization);

    @Transaction(TransactionLevel.READ_ONLY)
    TransactionSearchData getSearchData(AccountOwner owner);

    /**
     * settleInstallment takes the same DTO and returns nothing, while processing yields the
     * resulting TransferVO.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    TransferVO processInstallment(InstallmentActionDTO dto);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<InstallmentResultVO> searchInstallments(InstallmentQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<InstallmentResultVO> searchInstallmentsOverview(InstallmentOverviewQuery query);

    @Transaction(TransactionLevel.READ_WRITE)
    void settleInstallment(InstallmentActionDTO dto);

    /**
     * Read-only: it returns computed InstallmentDTOs for the given DTO.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    List<InstallmentDTO> calculateReceivePaymentInstallments(CalculateInstallmentsDTO dto);

    /**
     * Device confirmations for a received payment are created, viewed and removed against the same
     * PerformInternalTransactionDTO; viewing and removing also take a confirmation id string.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    DeviceConfirmationVO createReceivePaymentDeviceConfirmation(PerformInternalTransactionDTO dto);

    /**
     * Payment data depends only on the payer, and getReceivePaymentTypeData narrows it to one
     * transfer type.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    PerformPaymentData getReceivePaymentData(UserLocatorVO payer);

    @Transaction(TransactionLevel.READ_ONLY)
    PerformPaymentTypeData getReceivePaymentTypeData(UserLocatorVO payer, TransferTypeVO type);

    /**
     * Takes a TransactionVO and returns one, in a read-only transaction.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    TransactionVO load(TransactionVO transaction);

    /**
     * Takes the same DTO as receivePayment but runs read-only.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    PaymentPreviewVO previewReceivePayment(PerformInternalTransactionDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    PaymentVO receivePayment(PerformInternalTransactionDTO dto);

    /**
     * Returns the barcode content as a stream for the given payer and params; no DTO is involved.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream receivePaymentDeviceConfirmationBarcode(UserLocatorVO payer, DeviceConfirmationBarcodeParams params);

    @Transaction(TransactionLevel.READ_WRITE)
    void removeReceivePaymentDeviceConfirmation(PerformInternalTransactionDTO dto, String id);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<TransactionResultVO> search(TransactionQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<TransactionResultVO> searchOverview(TransactionOverviewQuery query);

    /**
     * Read-write, unlike the preview; the SendMedium argument selects how the OTP is sent.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void sendReceivePaymentOtp(PerformInternalTransactionDTO dto, SendMedium medium);

    @Transaction(TransactionLevel.READ_ONLY)
    DeviceConfirmationVO viewReceivePaymentDeviceConfirmation(PerformInternalTransactionDTO dto, String id);
}
