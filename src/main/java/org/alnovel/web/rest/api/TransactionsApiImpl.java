/*
 * Turns REST calls for transactions into calls on TransactionService. Each method parses string
 * keys and formats into model value objects, or builds a query from a flat params object. It then
 * makes one service call and passes the result to a helper inherited from BaseApiImpl. Search and
 * export of the same kind build their queries through the same TransactionsApiHelper method, so
 * equal filters reach the service as equal queries.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;

import org.alnovel.model.banking.transactions.TransactionOverviewQuery;
import org.alnovel.model.banking.transactions.TransactionOverviewSearchData;
import org.alnovel.model.banking.transactions.TransactionQuery;
import org.alnovel.model.banking.transactions.TransactionSearchData;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.banking.TransactionService;
import org.alnovel.web.rest.helpers.TransactionsApiHelper;
import org.alnovel.web.rest.model.TransactionDataForSearch;
import org.alnovel.web.rest.model.TransactionOverviewDataForSearch;
import org.alnovel.web.rest.model.TransactionOverviewQueryFilters;
import org.alnovel.web.rest.model.TransactionOverviewResult;
import org.alnovel.web.rest.model.TransactionQueryFilters;
import org.alnovel.web.rest.model.TransactionResult;
import org.alnovel.web.rest.model.TransactionView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Spring creates this bean and fills both fields by field injection. If the class is built with
 * new instead, both fields stay null.
 */
@Component
public class TransactionsApiImpl extends BaseApiImpl {

    @Autowired
    private TransactionService transactionService;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;

    /**
     * The export format and the transaction are each parsed from their string forms before the
     * service runs. Whatever exportTransaction returns goes unchanged to writeFile.
     */
    public ResponseEntity<InputStream> exportTransaction(final String key, final String format) {
        final ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, format);
        final TransactionVO transaction = ModelHelper.voFromString(TransactionVO.class, key);
        return writeFile(transactionService.exportTransaction(vo, transaction));
    }

    public ResponseEntity<InputStream> exportTransactions(final TransactionsApi.ExportTransactionsParams params) {
        // ClassHelper.convert copies the flat params into the filter model. The owner is not read
        // from the filters but passed on its own to toTransactionQuery, the same call that
        // searchTransactions makes.
        final TransactionQueryFilters filters = ClassHelper.convert(params, TransactionQueryFilters.class);
        final TransactionQuery query = transactionsApiHelper.toTransactionQuery(params.owner, filters);
        final ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, params.format);
        return writeFile(transactionService.exportTransactions(vo, query));
    }

    public ResponseEntity<InputStream> exportTransactionsOverview(final TransactionsApi.ExportTransactionsOverviewParams params) {
        final TransactionOverviewQueryFilters filters = ClassHelper.convert(params, TransactionOverviewQueryFilters.class);
        // Unlike the per-owner query, the overview query is built from the filters alone and takes
        // no owner.
        final TransactionOverviewQuery query = transactionsApiHelper.toTransactionOverviewQuery(filters);
        final ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, params.format);
        return writeFile(transactionService.exportOverview(vo, query));
    }

    public ResponseEntity<TransactionDataForSearch> getTransactionsDataForSearch(final String owner, final List<String> fields) {
        final TransactionSearchData data = transactionService.getSearchData(ModelHelper.accountOwner(owner));
        return ok(transactionsApiHelper.toTransactionDataForSearch(data));
    }

    public ResponseEntity<TransactionOverviewDataForSearch> getTransactionsOverviewDataForSearch(final List<String> fields, final Boolean pendingMyAuthorization) {
        // Boolean.TRUE.equals turns a missing parameter into false: null and FALSE both give
        // false, and only TRUE gives true.
        final TransactionOverviewSearchData data = transactionService.getOverviewSearchData(Boolean.TRUE.equals(pendingMyAuthorization));
        return ok(transactionsApiHelper.toTransactionOverviewDataForSearch(data));
    }

    public ResponseEntity<List<TransactionResult>> searchTransactions(final TransactionsApi.SearchTransactionsParams params) {
        final TransactionQueryFilters filters = ClassHelper.convert(params, TransactionQueryFilters.class);
        final TransactionQuery query = transactionsApiHelper.toTransactionQuery(params.owner, filters);
        // pageResponse gets the service page and a mapper. Each VO is converted by
        // toTransactionResult, with the second argument fixed to true for every item.
        return pageResponse(transactionService.search(query), vo -> transactionsApiHelper.toTransactionResult(vo, true));
    }

    public ResponseEntity<List<TransactionOverviewResult>> searchTransactionsOverview(final TransactionsApi.SearchTransactionsOverviewParams params) {
        final TransactionOverviewQueryFilters filters = ClassHelper.convert(params, TransactionOverviewQueryFilters.class);
        final TransactionOverviewQuery query = transactionsApiHelper.toTransactionOverviewQuery(filters);
        return pageResponse(transactionService.searchOverview(query), vo -> transactionsApiHelper.toTransactionOverviewResult(vo, true));
    }

    public ResponseEntity<TransactionView> viewTransaction(final String key, final List<String> fields) {
        // The VO parsed from the key is passed to load. The loaded VO, not the parsed one, is what
        // gets converted into the view.
        final TransactionVO vo = transactionService.load(ModelHelper.voFromString(TransactionVO.class, key));
        return ok(transactionsApiHelper.toTransactionView(vo));
    }
}
