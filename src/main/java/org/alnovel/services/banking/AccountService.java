package org.alnovel.services.banking;

import org.alnovel.model.banking.accounts.AccountBalanceLimitsOverviewQuery;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewData;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewQuery;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewStatusVO;
import org.alnovel.model.banking.accounts.AccountHistoryQuery;
import org.alnovel.model.banking.accounts.AccountPaymentAmountLimitsOverviewQuery;
import org.alnovel.model.banking.accounts.ArchivedAccountHistoryQuery;
import org.alnovel.model.banking.accounts.UserWithBalanceQuery;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface AccountService extends Service {

    FileInfo exportAccountBalanceLimitsOverview(ExportFormatVO format, AccountBalanceLimitsOverviewQuery query);

    FileInfo exportAccountHistoriesOverview(ExportFormatVO format, AccountHistoriesOverviewQuery query);

    FileInfo exportAccountHistory(ExportFormatVO format, AccountHistoryQuery query);

    FileInfo exportAccountPaymentAmountLimitsOverview(ExportFormatVO format, AccountPaymentAmountLimitsOverviewQuery query);

    FileInfo exportArchivedAccountHistory(ExportFormatVO format, ArchivedAccountHistoryQuery query);

    FileInfo exportArchivedTransfer(ExportFormatVO format, Long id);

    FileInfo exportUsersWithBalances(ExportFormatVO format, UserWithBalanceQuery query);

    AccountHistoriesOverviewData getAccountHistoriesOverviewData();

    AccountHistoriesOverviewStatusVO getAccountHistoriesOverviewStatus(AccountHistoriesOverviewQuery query);

    Page<TransferVO> searchAccountHistoriesOverview(AccountHistoriesOverviewQuery query);
}
