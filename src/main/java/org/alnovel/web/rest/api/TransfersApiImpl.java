/*
 * Serves the transfer REST operations by turning string ids and query parameters into model
 * objects, calling the transfer and account services, and converting their results through the
 * helpers into responses. Calls on a single transfer (chargeback, export, view) resolve the id
 * into a TransferVO. List calls (export, search, summary) first convert their parameters into
 * TransferQueryFilters and then into an AccountHistoriesOverviewQuery, so transfer lists are read
 * through the account service's history overview rather than the transfer service. Responses are
 * built by inherited methods such as ok, created, writeFile and pageResponse.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.alnovel.model.banking.accounts.AccountHistoriesOverviewData;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewQuery;
import org.alnovel.model.banking.transfers.TransferActionDTO;
import org.alnovel.model.banking.transfers.TransferData;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.banking.AccountService;
import org.alnovel.services.banking.TransferService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.helpers.AccountsApiHelper;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.TransfersApiHelper;
import org.alnovel.web.rest.model.CurrencyAmountSummary;
import org.alnovel.web.rest.model.TransferDataForSearch;
import org.alnovel.web.rest.model.TransferQueryFilters;
import org.alnovel.web.rest.model.TransferResult;
import org.alnovel.web.rest.model.TransferView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class TransfersApiImpl extends BaseApiImpl {

    @Autowired
    private AccountService                 accountService;
    @Autowired
    private TransferService                transferService;
    @Autowired
    private TransfersApiHelper             transfersApiHelper;
    @Autowired
    private AccountsApiHelper              accountsApiHelper;

    public ResponseEntity<String> chargebackTransfer(final String transferId, final String confirmationPassword) {
        // Chargeback needs the transfer and the confirmation password together in one
        // TransferActionDTO, which is handed to the service as a single action.
        final TransferActionDTO dto = new TransferActionDTO();
        dto.setTransfer(ModelHelper.voFromString(TransferVO.class, transferId));
        dto.setConfirmationPassword(confirmationPassword);
        // The id of the result returned by the service is passed to created twice: as the last
        // path segment under transfers and as the response content.
        String id = ApiHelper.toId(transferService.chargeback(dto));
        return created(apiHelper.uriFromApi("transfers", id), id);
    }

    public ResponseEntity<InputStream> exportTransfer(final String transferId, final String exportFormatId) {
        // The export format and the transfer are both resolved from their ids before the service
        // builds the file, and writeFile turns the service result into the stream response.
        final ExportFormatVO format = ModelHelper.voFromString(ExportFormatVO.class, exportFormatId);
        final TransferVO transfer = ModelHelper.voFromString(TransferVO.class, transferId);
        return writeFile(transferService.exportTransfer(format, transfer));

    }

    public ResponseEntity<InputStream> exportTransfers(final TransfersApi.ExportTransfersParams params) {
        // Uses the same filter-to-query conversion as searchTransfers, so exported and searched
        // transfers follow the same filter rules. The only addition is params.format, which
        // selects the export format.
        final TransferQueryFilters filters = ClassHelper.convert(params, TransferQueryFilters.class);
        AccountHistoriesOverviewQuery query = transfersApiHelper.toAccountHistoriesOverviewQuery(filters);
        final ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, params.format);
        return writeFile(accountService.exportAccountHistoriesOverview(vo, query));
    }

    public ResponseEntity<TransferDataForSearch> getTransferDataForSearch(final List<String> fields) {
        AccountHistoriesOverviewData accountHistoriesOverviewData = accountService.getAccountHistoriesOverviewData();
        return ok(transfersApiHelper.toTransferDataForSearch(accountHistoriesOverviewData));
    }

    public ResponseEntity<List<TransferResult>> searchTransfers(final TransfersApi.SearchTransfersParams params) {
        final TransferQueryFilters filters = ClassHelper.convert(params, TransferQueryFilters.class);
        final AccountHistoriesOverviewQuery query = transfersApiHelper.toAccountHistoriesOverviewQuery(filters);
        // pageResponse receives the service result together with a per-item converter, so each
        // history entry is mapped to a TransferResult by the helper.
        return pageResponse(accountService.searchAccountHistoriesOverview(query), transfersApiHelper::toTransferResult);

    }

    public ResponseEntity<List<CurrencyAmountSummary>> searchTransfersSummary(final TransfersApi.SearchTransfersSummaryParams params) {
        final TransferQueryFilters filters = ClassHelper.convert(params, TransferQueryFilters.class);
        final AccountHistoriesOverviewQuery query = transfersApiHelper.toAccountHistoriesOverviewQuery(filters);
        // orEmpty covers a null status list: with no statuses the response is an empty list, and
        // with statuses for two currencies it holds two summaries in the order the service gave
        // them.
        return ok(CollectionHelper.orEmpty(accountService.getAccountHistoriesOverviewStatus(query).getStatuses()).stream()
                .map(accountsApiHelper::toCurrencyAmountSummary)
                .collect(Collectors.toList()));
    }

    public ResponseEntity<TransferView> viewTransfer(final String transferId, final List<String> fields) {
        final TransferVO vo = ModelHelper.voFromString(TransferVO.class, transferId);
        // The view is built from the service's TransferData for the resolved transfer, not from
        // the VO itself.
        final TransferData data = transferService.getData(vo);
        return ok(transfersApiHelper.toTransferView(data));
    }
}
