/*
 * Read-only account queries over account histories, balances, limits and users with balances,
 * offered as searches, data lookups, status lookups and file exports. Every method runs in a
 * read-only transaction. Each export pairs an ExportFormatVO with a query or id and returns a
 * FileInfo, and several exports take the same query type as a search, so one filled query can
 * drive both the listing and its file.
 */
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
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface AccountService extends Service {

    /**
     * Limits overviews are reached only as exports here, one for each kind of limit: balance
     * limits here and payment amount limits further down.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportAccountBalanceLimitsOverview(ExportFormatVO format, AccountBalanceLimitsOverviewQuery query);

    /**
     * Takes the same query type as getAccountHistoriesOverviewStatus and
     * searchAccountHistoriesOverview, so one query can give the status, the page and the file.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportAccountHistoriesOverview(ExportFormatVO format, AccountHistoriesOverviewQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportAccountHistory(ExportFormatVO format, AccountHistoryQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportAccountPaymentAmountLimitsOverview(ExportFormatVO format, AccountPaymentAmountLimitsOverviewQuery query);

    /**
     * Archived history has its own query type and, like exportArchivedTransfer, is offered only as
     * an export.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportArchivedAccountHistory(ExportFormatVO format, ArchivedAccountHistoryQuery query);

    /**
     * Identifies the archived transfer by a bare Long id rather than a value object.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportArchivedTransfer(ExportFormatVO format, Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportUsersWithBalances(ExportFormatVO format, UserWithBalanceQuery query);

    /**
     * Takes no arguments, so the data returned does not depend on any query.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    AccountHistoriesOverviewData getAccountHistoriesOverviewData();

    @Transaction(TransactionLevel.READ_ONLY)
    AccountHistoriesOverviewStatusVO getAccountHistoriesOverviewStatus(AccountHistoriesOverviewQuery query);

    /**
     * Pages TransferVO results, unlike searchAccountHistory, which pages history entries.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    Page<TransferVO> searchAccountHistoriesOverview(AccountHistoriesOverviewQuery query);

    /**
     * Balance history is requested through params rather than a query and has no export.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    AccountBalanceHistoryVO getAccountBalanceHistory(AccountBalanceHistoryParams params);

    /**
     * Takes the account itself, whereas getAccountWithHistoryStatus takes a full
     * AccountHistoryQuery.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    AccountHistoryData getAccountHistoryData(AccountVO account);

    @Transaction(TransactionLevel.READ_ONLY)
    AccountWithHistoryStatusVO getAccountWithHistoryStatus(AccountHistoryQuery query);

    /**
     * The overview, the page and the export for users with balances all use UserWithBalanceQuery,
     * while getUsersWithBalancesSearchData takes nothing.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    UsersWithBalancesOverview getUsersWithBalancesOverview(UserWithBalanceQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    UserWithBalanceSearchData getUsersWithBalancesSearchData();

    /**
     * Returns a List rather than a Page, so no paging applies to an owner's accounts.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    List<AccountWithStatusVO> listAccountsWithStatus(AccountOwner owner);

    /**
     * Paged counterpart of exportAccountHistory, using the same query type.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    Page<AccountHistoryEntryVO> searchAccountHistory(AccountHistoryQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<UserWithBalanceVO> searchUsersWithBalances(UserWithBalanceQuery query);
}
