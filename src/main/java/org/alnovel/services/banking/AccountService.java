package org.alnovel.services.banking;

import java.util.List;

import org.alnovel.model.banking.accounts.AccountBalanceHistoryParams;
import org.alnovel.model.banking.accounts.AccountBalanceHistoryVO;
import org.alnovel.model.banking.accounts.AccountBalanceLimitsOverviewQuery;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewData;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewQuery;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewStatusVO;
import org.alnovel.model.banking.accounts.AccountHistoryData;
import org.alnovel.model.banking.accounts.AccountHistoryEntryVO;
import org.alnovel.model.banking.accounts.AccountHistoryQuery;
import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.accounts.AccountPaymentAmountLimitsOverviewQuery;
import org.alnovel.model.banking.accounts.AccountVO;
import org.alnovel.model.banking.accounts.AccountWithHistoryStatusVO;
import org.alnovel.model.banking.accounts.AccountWithStatusVO;
import org.alnovel.model.banking.accounts.ArchivedAccountHistoryQuery;
import org.alnovel.model.banking.accounts.UserWithBalanceQuery;
import org.alnovel.model.banking.accounts.UserWithBalanceSearchData;
import org.alnovel.model.banking.accounts.UserWithBalanceVO;
import org.alnovel.model.banking.accounts.UsersWithBalancesOverview;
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

    AccountBalanceHistoryVO getAccountBalanceHistory(AccountBalanceHistoryParams params);

    AccountHistoryData getAccountHistoryData(AccountVO account);

    AccountWithHistoryStatusVO getAccountWithHistoryStatus(AccountHistoryQuery query);

    UsersWithBalancesOverview getUsersWithBalancesOverview(UserWithBalanceQuery query);

    UserWithBalanceSearchData getUsersWithBalancesSearchData();

    List<AccountWithStatusVO> listAccountsWithStatus(AccountOwner owner);

    Page<AccountHistoryEntryVO> searchAccountHistory(AccountHistoryQuery query);

    Page<UserWithBalanceVO> searchUsersWithBalances(UserWithBalanceQuery query);
}
