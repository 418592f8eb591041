/*
 * Implements the account operations of the REST API. Each method turns the request values into
 * service queries through ClassHelper.convert and AccountsApiHelper, calls AccountService, and
 * converts the result back to REST models. Exports write the file straight to the servlet response
 * through writeFile and return null. Searches return a page with paging headers through
 * pageResponse, and the remaining methods wrap their result in a 200 response.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.alnovel.model.banking.accounts.AccountBalanceHistoryVO;
import org.alnovel.model.banking.accounts.AccountHistoryData;
import org.alnovel.model.banking.accounts.AccountHistoryQuery;
import org.alnovel.model.banking.accounts.AccountWithHistoryStatusVO;
import org.alnovel.model.banking.accounts.AccountWithStatusVO;
import org.alnovel.model.banking.accounts.UserWithBalanceQuery;
import org.alnovel.model.banking.accounts.UserWithBalanceSearchData;
import org.alnovel.model.banking.accounts.UsersWithBalancesOverview;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.banking.AccountService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.helpers.AccountsApiHelper;
import org.alnovel.web.rest.model.AccountBalanceHistoryResult;
import org.alnovel.web.rest.model.AccountHistoryQueryFilters;
import org.alnovel.web.rest.model.AccountHistoryResult;
import org.alnovel.web.rest.model.AccountWithHistoryStatus;
import org.alnovel.web.rest.model.AccountWithStatus;
import org.alnovel.web.rest.model.DataForAccountHistory;
import org.alnovel.web.rest.model.DataForUserBalancesSearch;
import org.alnovel.web.rest.model.OwnerAccountsListData;
import org.alnovel.web.rest.model.UserWithBalanceResult;
import org.alnovel.web.rest.model.UsersWithBalanceQueryFilters;
import org.alnovel.web.rest.model.UsersWithBalanceSummary;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class AccountsApiImpl extends BaseApiImpl {

    /**
     * Runs the account queries and exports, returning VOs.
     */
    @Autowired
    private AccountService accountService;
    /**
     * Converts between the REST models and the service VOs, in both directions.
     */
    @Autowired
    private AccountsApiHelper accountsApiHelper;

    public ResponseEntity<InputStream> exportAccountHistory(final AccountsApi.ExportAccountHistoryParams params) {
        // The operation params are converted into the filters model. Owner and account type are
        // passed separately to build the query.
        final AccountHistoryQueryFilters filters = ClassHelper.convert(params, AccountHistoryQueryFilters.class);
        final AccountHistoryQuery query = accountsApiHelper.toAccountHistoryQuery(params.owner, params.accountType, filters);
        // The format text is parsed by voFromString into the export format VO.
        final ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, params.format);
        // The export is written directly to the response, so the entity returned here is null.
        return writeFile(accountService.exportAccountHistory(vo, query));
    }

    public ResponseEntity<InputStream> exportUsersWithBalances(final AccountsApi.ExportUsersWithBalancesParams params) {
        // Same flow as the history export, but with user balance filters and no owner or account
        // type.
        final UsersWithBalanceQueryFilters filters = ClassHelper.convert(params, UsersWithBalanceQueryFilters.class);
        final UserWithBalanceQuery query = accountsApiHelper.toUserWithBalanceQuery(filters);
        final ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, params.format);
        return writeFile(accountService.exportUsersWithBalances(vo, query));
    }

    public ResponseEntity<AccountBalanceHistoryResult> getAccountBalanceHistory(final AccountsApi.GetAccountBalanceHistoryParams params) {
        // The helper converts the params directly, without an intermediate filters object.
        final AccountBalanceHistoryVO vo = accountService.getAccountBalanceHistory(accountsApiHelper.toAccountBalanceHistoryParams(params));
        return ok(accountsApiHelper.toAccountBalanceHistoryResult(vo));
    }

    public ResponseEntity<DataForAccountHistory> getAccountHistoryDataByOwnerAndType(final String owner, final String accountType, final List<String> fields) {
        // The account is located by owner and account type, and then its history search data is
        // fetched.
        final AccountHistoryData data = accountService.getAccountHistoryData(accountsApiHelper.toAccountVO(owner, accountType));
        return ok(accountsApiHelper.toDataForAccountHistory(data));
    }

    public ResponseEntity<AccountWithHistoryStatus> getAccountStatusByOwnerAndType(final AccountsApi.GetAccountStatusByOwnerAndTypeParams params) {
        // Builds the same query as searchAccountHistory, but the service returns the account with
        // its status for that query instead of a page.
        final AccountHistoryQueryFilters filters = ClassHelper.convert(params, AccountHistoryQueryFilters.class);
        final AccountHistoryQuery query = accountsApiHelper.toAccountHistoryQuery(params.owner, params.accountType, filters);
        final AccountWithHistoryStatusVO vo = accountService.getAccountWithHistoryStatus(query);
        return ok(accountsApiHelper.toAccountWithHistoryStatus(vo));
    }

    public ResponseEntity<OwnerAccountsListData> getOwnerAccountsListData(final String owner, final List<String> fields) {
        // The owner text goes through ModelHelper.accountOwner. The same listing also feeds
        // listAccountsByOwner.
        final List<AccountWithStatusVO> accounts = accountService.listAccountsWithStatus(ModelHelper.accountOwner(owner));
        return ok(accountsApiHelper.toOwnerAccountsListData(accounts));
    }

    public ResponseEntity<DataForUserBalancesSearch> getUserBalancesData(final List<String> fields) {
        final UserWithBalanceSearchData data = accountService.getUsersWithBalancesSearchData();
        return ok(accountsApiHelper.toDataForUserBalancesSearch(data));
    }

    public ResponseEntity<UsersWithBalanceSummary> getUserBalancesSummary(final AccountsApi.GetUserBalancesSummaryParams params) {
        final UsersWithBalanceQueryFilters filters = ClassHelper.convert(params, UsersWithBalanceQueryFilters.class);
        final UserWithBalanceQuery query = accountsApiHelper.toUserWithBalanceQuery(filters);
        // Uses the same query as searchUsersWithBalances but returns an aggregated overview
        // instead of a page.
        final UsersWithBalancesOverview overview = accountService.getUsersWithBalancesOverview(query);
        return ok(accountsApiHelper.toUsersWithBalanceSummary(overview));
    }

    public ResponseEntity<List<AccountWithStatus>> listAccountsByOwner(final String owner, final List<String> fields) {
        final List<AccountWithStatusVO> accounts = accountService.listAccountsWithStatus(ModelHelper.accountOwner(owner));
        // A null list becomes an empty JSON array, and each account is converted one by one.
        return ok(CollectionHelper.orEmpty(accounts).stream()
                .map(vo -> accountsApiHelper.toAccountWithStatus(vo))
                .collect(Collectors.toList()));
    }

    public ResponseEntity<List<AccountHistoryResult>> searchAccountHistory(final AccountsApi.SearchAccountHistoryParams params) {
        final AccountHistoryQueryFilters filters = ClassHelper.convert(params, AccountHistoryQueryFilters.class);
        final AccountHistoryQuery query = accountsApiHelper.toAccountHistoryQuery(params.owner, params.accountType, filters);
        // pageResponse converts each page item and adds the X-Total-Count, X-Page-Size,
        // X-Current-Page and X-Has-Next-Page headers. It passes skipTotalCount as false, so the
        // total count header is sent whenever the page has a count.
        return pageResponse(accountService.searchAccountHistory(query), accountsApiHelper::toAccountHistoryResult);
    }

    public ResponseEntity<List<UserWithBalanceResult>> searchUsersWithBalances(final AccountsApi.SearchUsersWithBalancesParams params) {
        final UsersWithBalanceQueryFilters filters = ClassHelper.convert(params, UsersWithBalanceQueryFilters.class);
        final UserWithBalanceQuery query = accountsApiHelper.toUserWithBalanceQuery(filters);
        // Same paging as the history search, with each result converted by
        // toUserWithBalanceResult.
        return pageResponse(accountService.searchUsersWithBalances(query), accountsApiHelper::toUserWithBalanceResult);
    }
}
