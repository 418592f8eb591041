/*
 * Exposes transaction and installment exports as file downloads. Four handlers parse a JSON
 * "query" request parameter into their own query type. exportTransaction instead wraps the id path
 * segment in a TransactionVO. Each handler builds an ExportFormatVO from the format segment, calls
 * the matching TransactionService export method and streams the resulting FileInfo with
 * ServletHelper.writeFileContent.
 */
package org.alnovel.web.controllers.banking;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.banking.transactions.InstallmentOverviewQuery;
import org.alnovel.model.banking.transactions.InstallmentQuery;
import org.alnovel.model.banking.transactions.TransactionOverviewQuery;
import org.alnovel.model.banking.transactions.TransactionQuery;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.services.banking.TransactionService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class TransactionsController extends BaseController {

    @Autowired
    private TransactionService transactionService;

    /**
     * Exports installments matching an InstallmentQuery. "{format:.*}" keeps any dots in the last
     * segment as part of the format.
     */
    @PostMapping(value = "/content/transactions/exportInstallments/{format:.*}")
    public void exportInstallments(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final InstallmentQuery query = jsonConverter.readValue(queryStr, InstallmentQuery.class);
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final FileInfo info = transactionService.exportInstallments(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * Same flow for the installments overview, which takes an InstallmentOverviewQuery.
     */
    @PostMapping(value = "/content/transactions/exportInstallmentsOverview/{format:.*}")
    public void exportInstallmentsOverview(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final InstallmentOverviewQuery query = jsonConverter.readValue(queryStr, InstallmentOverviewQuery.class);
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final FileInfo info = transactionService.exportInstallmentsOverview(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * Exports the transaction overview. The query text must deserialize as the
     * TransactionOverviewQuery that exportOverview receives.
     */
    @PostMapping(value = "/content/transactions/exportOverview/{format:.*}")
    public void exportOverview(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final TransactionOverviewQuery query = jsonConverter.readValue(queryStr, TransactionOverviewQuery.class);
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final FileInfo info = transactionService.exportOverview(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * The TransactionVO passed to the service carries only the id. The id comes before the format,
     * so "/content/transactions/export/42/pdf" exports transaction 42 in format "pdf".
     */
    @PostMapping(value = "/content/transactions/export/{id}/{format:.*}")
    public void exportTransaction(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id, @PathVariable("format") final String format) throws IOException {
        final TransactionVO transaction = new TransactionVO(id);
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final FileInfo info = transactionService.exportTransaction(exportFormat, transaction);
        ServletHelper.writeFileContent(request, response, info);
    }

    /**
     * Exports a list of transactions from a TransactionQuery. The literal "exportTransactions"
     * segment keeps this path apart from the single-transaction "export/{id}/{format}" mapping.
     */
    @PostMapping(value = "/content/transactions/exportTransactions/{format:.*}")
    public void exportTransactions(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("format") final String format, @RequestParam("query") final String queryStr) throws IOException {
        final TransactionQuery query = jsonConverter.readValue(queryStr, TransactionQuery.class);
        final ExportFormatVO exportFormat = new ExportFormatVO(ExportFormatVO.INTERNAL_NAME, format);
        final FileInfo info = transactionService.exportTransactions(exportFormat, query);
        ServletHelper.writeFileContent(request, response, info);
    }

}
