/*
 * Turns account reports into downloadable files. Each handler builds an ExportFormatVO from the
 * format path segment and hands it to one AccountService export method, then streams the returned
 * FileInfo through ServletHelper.writeFileContent. All handlers except one parse their JSON
 * "query" request parameter into a matching query type with the inherited converter. The archived
 * transfer export is the only one that takes an id from the path instead of a query. Parsing the
 * query and building the format don't depend on each other, so their order varies between handlers
 * without effect.
 */
package org.alnovel.web.controllers.banking;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.banking.accounts.AccountBalanceLimitsOverviewQuery;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewQuery;
import org.alnovel.model.banking.accounts.AccountHistoryQuery;
import org.alnovel.model.banking.accounts.AccountPaymentAmountLimitsOverviewQuery;
import org.alnovel.model.banking.accounts.ArchivedAccountHistoryQuery;
import org.alnovel.model.banking.accounts.UserWithBalanceQuery;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.services.banking.AccountService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class AccountsController extends BaseController {

    @Autowired
    private AccountService accountService;

    /**
     * Exports the current account history. The "{format:.*}" pattern keeps dots in the format
     * segment rather than cutting them off as an extension.
     */
    @PostMapping(value = "/content/accountHistory/export/{format:.*}")
    public void exportAccountHistory(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final AccountHistoryQuery query = jsonConverter.readValue(queryStr, AccountHistoryQuery.class);
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final FileInfo info = accountService.exportAccountHistory(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * Follows the same flow as the current history, but parses an ArchivedAccountHistoryQuery and
     * calls the archived variant of the service method.
     */
    @PostMapping(value = "/content/archivedAccountHistory/export/{format:.*}")
    public void exportArchivedAccountHistory(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final ArchivedAccountHistoryQuery query = jsonConverter.readValue(queryStr, ArchivedAccountHistoryQuery.class);
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final FileInfo info = accountService.exportArchivedAccountHistory(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * A single archived transfer is picked by the numeric id path segment. A non-numeric id fails
     * Spring's conversion to Long before this method runs.
     */
    @PostMapping(value = "/content/archivedTransfers/export/{id}/{format:.*}")
    public void exportArchivedTransfer(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id, @PathVariable("format") final String format) throws IOException {
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final FileInfo info = accountService.exportArchivedTransfer(exportFormat, id);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * Exports the balance limits overview. The JSON text must describe an
     * AccountBalanceLimitsOverviewQuery, the type exportAccountBalanceLimitsOverview receives.
     */
    @PostMapping(value = "/content/accountBalanceLimitsOverview/export/{format:.*}")
    public void exportBalanceLimitsOverview(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final AccountBalanceLimitsOverviewQuery query = jsonConverter.readValue(queryStr, AccountBalanceLimitsOverviewQuery.class);
        final FileInfo info = accountService.exportAccountBalanceLimitsOverview(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * Exports the histories overview from an AccountHistoriesOverviewQuery. Here the format is
     * built before the query is parsed, which does not change the result.
     */
    @PostMapping(value = "/content/accountHistoriesOverview/export/{format:.*}")
    public void exportHistoriesOverview(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final AccountHistoriesOverviewQuery query = jsonConverter.readValue(queryStr, AccountHistoriesOverviewQuery.class);
        final FileInfo info = accountService.exportAccountHistoriesOverview(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * Exports the payment amount limits overview, following the same parse, export and stream
     * sequence.
     */
    @PostMapping(value = "/content/accountPaymentAmountLimitsOverview/export/{format:.*}")
    public void exportPaymentAmountLimitsOverview(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final AccountPaymentAmountLimitsOverviewQuery query = jsonConverter.readValue(queryStr, AccountPaymentAmountLimitsOverviewQuery.class);
        final FileInfo info = accountService.exportAccountPaymentAmountLimitsOverview(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * The usersWithBalances path maps to a UserWithBalanceQuery and to exportUsersWithBalances.
     */
    @PostMapping(value = "/content/usersWithBalances/export/{format:.*}")
    public void exportUsersWithBalance(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final UserWithBalanceQuery query = jsonConverter.readValue(queryStr, UserWithBalanceQuery.class);
        final FileInfo info = accountService.exportUsersWithBalances(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }
}
