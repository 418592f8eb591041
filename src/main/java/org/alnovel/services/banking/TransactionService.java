package org.alnovel.services.banking;

import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.InstallmentOverviewQuery;
import org.alnovel.model.banking.transactions.InstallmentOverviewSearchData;
import org.alnovel.model.banking.transactions.InstallmentQuery;
import org.alnovel.model.banking.transactions.InstallmentResultVO;
import org.alnovel.model.banking.transactions.InstallmentSearchData;
import org.alnovel.model.banking.transactions.TransactionOverviewQuery;
import org.alnovel.model.banking.transactions.TransactionQuery;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.FileInfo;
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
}
