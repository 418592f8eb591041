package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;

import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.InstallmentOverviewQuery;
import org.alnovel.model.banking.transactions.InstallmentOverviewSearchData;
import org.alnovel.model.banking.transactions.InstallmentQuery;
import org.alnovel.model.banking.transactions.InstallmentSearchData;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.banking.TransactionService;
import org.alnovel.web.rest.helpers.InstallmentsApiHelper;
import org.alnovel.web.rest.helpers.TransfersApiHelper;
import org.alnovel.web.rest.model.InstallmentDataForSearch;
import org.alnovel.web.rest.model.InstallmentOverviewDataForSearch;
import org.alnovel.web.rest.model.InstallmentOverviewQueryFilters;
import org.alnovel.web.rest.model.InstallmentOverviewResult;
import org.alnovel.web.rest.model.InstallmentQueryFilters;
import org.alnovel.web.rest.model.InstallmentResult;
import org.alnovel.web.rest.model.Transfer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * REST implementation for installments. It builds queries through InstallmentsApiHelper, delegates
 * to TransactionService and maps resulting transfers with TransfersApiHelper.
 */
@Component
public class InstallmentsApiImpl extends BaseApiImpl {

    @Autowired
    private TransactionService transactionService;
    @Autowired
    private InstallmentsApiHelper installmentsApiHelper;
    @Autowired
    private TransfersApiHelper transfersApiHelper;

    /**
     * Exports the result of an installments search to a file
     *
     * @param params The request parameters
     */
    public ResponseEntity<InputStream> exportInstallments(InstallmentsApi.ExportInstallmentsParams params) {
        InstallmentQueryFilters filters = ClassHelper.convert(params, InstallmentQueryFilters.class);
        // Built the same way as in searchInstallments, so an export covers the same installments
        // as the equivalent search.
        InstallmentQuery query = installmentsApiHelper.toInstallmentQuery(params.owner, filters);
        // The format parameter is resolved into an ExportFormatVO, which tells the service which
        // file format to produce.
        ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, params.format);
        // The service's export result is streamed back through writeFile.
        return writeFile(transactionService.exportInstallments(vo, query));
    }

    /**
     * Exports the result of an installments overview search to a file
     *
     * @param params The request parameters
     */
    public ResponseEntity<InputStream> exportInstallmentsOverview(InstallmentsApi.ExportInstallmentsOverviewParams params) {
        InstallmentOverviewQueryFilters filters = ClassHelper.convert(params, InstallmentOverviewQueryFilters.class);
        // The overview query is built from the filters alone. Unlike the per-owner search, it
        // takes no owner.
        InstallmentOverviewQuery query = installmentsApiHelper.toInstallmentOverviewQuery(filters);
        ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, params.format);
        return writeFile(transactionService.exportInstallmentsOverview(vo, query));
    }

    /**
     * Returns all data needed to search installments
     *
     * @param owner Can be a user id or a full user identifier preceded by its
     * name, using a column as separator.
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<InstallmentDataForSearch> getInstallmentsDataForSearch(String owner, List<String> fields) {
        // The owner string is resolved with ModelHelper.accountOwner before the service call.
        InstallmentSearchData installmentsSearchData = transactionService.getInstallmentsSearchData(ModelHelper.accountOwner(owner));
        return ok(installmentsApiHelper.toInstallmentDataForSearch(installmentsSearchData));
    }

    /**
     * Returns all data needed to search the installments overviews
     *
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<InstallmentOverviewDataForSearch> getInstallmentsOverviewDataForSearch(List<String> fields) {
        InstallmentOverviewSearchData installmentsOverviewSearchData = transactionService.getInstallmentsOverviewSearchData();
        return ok(installmentsApiHelper.toInstallmentOverviewDataForSearch(installmentsOverviewSearchData));
    }

    /**
     * Process an installment
     *
     * @param id The installment id
     * @param fields Fields data for return the entity
     * @param confirmationPassword Required transaction password
     */
    public ResponseEntity<Transfer> processInstallment(String id, List<String> fields, String confirmationPassword) {
        // Processing and settling build the same action DTO. The confirmation password travels
        // inside it rather than as a separate argument.
        InstallmentActionDTO dto = installmentsApiHelper.toInstallmentActionDTO(id, confirmationPassword);
        TransferVO vo = transactionService.processInstallment(dto);
        // Processing answers with the resulting transfer, while settling answers 204 with no body.
        return ok(transfersApiHelper.toTransfer(vo));
    }

    /**
     * Search installments
     *
     * @param params The request parameters
     */
    public ResponseEntity<List<InstallmentResult>> searchInstallments(InstallmentsApi.SearchInstallmentsParams params) {
        InstallmentQueryFilters filters = ClassHelper.convert(params, InstallmentQueryFilters.class);
        InstallmentQuery query = installmentsApiHelper.toInstallmentQuery(params.owner, filters);
        return pageResponse(transactionService.searchInstallments(query), installmentsApiHelper::toInstallmentResult);
    }

    /**
     * Search the installments overviews
     *
     * @param params The request parameters
     */
    public ResponseEntity<List<InstallmentOverviewResult>> searchInstallmentsOverview(InstallmentsApi.SearchInstallmentsOverviewParams params) {
        InstallmentOverviewQueryFilters filters = ClassHelper.convert(params, InstallmentOverviewQueryFilters.class);
        InstallmentOverviewQuery query = installmentsApiHelper.toInstallmentOverviewQuery(filters);
        return pageResponse(transactionService.searchInstallmentsOverview(query), installmentsApiHelper::toInstallmentOverviewResult);
    }

    /**
     * Settle an installment
     *
     * @param id The installment id
     * @param confirmationPassword Required transaction password
     */
    public ResponseEntity<java.lang.Void> settleInstallment(String id, String confirmationPassword) {
        InstallmentActionDTO dto = installmentsApiHelper.toInstallmentActionDTO(id, confirmationPassword);
        transactionService.settleInstallment(dto);
        return ResponseEntity.noContent().build();
    }

}
