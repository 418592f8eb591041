/*
 * Exposes custom operations over REST in three groups: fetching the data needed to run one
 * operation, listing the operations runnable for an ad, contact, contact info, owner, record or
 * transfer, and running an operation with or without an uploaded file. Each group turns path
 * identifiers into a scope and ids through OperationsApiHelper, calls CustomOperationService, and
 * converts the service result back into a web model. Every run endpoint except the external
 * redirect callback goes through doRun, which either writes a file download or returns a JSON
 * result. An owner accepted by apiHelper.isSystem switches a call from user scope to its system
 * form.
 */
package org.alnovel.web.rest.api;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.system.operations.CustomOperationScope;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.system.operations.RunCustomOperationDTO;
import org.alnovel.model.system.operations.RunCustomOperationData;
import org.alnovel.model.system.operations.RunCustomOperationDataParams;
import org.alnovel.model.system.operations.RunCustomOperationResult;
import org.alnovel.model.system.operations.RunExternalRedirectCallbackParams;
import org.alnovel.model.users.contactinfos.ContactInfoVO;
import org.alnovel.model.users.contacts.ContactVO;
import org.alnovel.model.users.records.RecordVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.system.CustomOperationService;
import org.alnovel.web.rest.helpers.OperationsApiHelper;
import org.alnovel.web.rest.model.HttpRequestData;
import org.alnovel.web.rest.model.Operation;
import org.alnovel.web.rest.model.OperationDataForRun;
import org.alnovel.web.rest.model.OperationResultTypeEnum;
import org.alnovel.web.rest.model.OperationScopeEnum;
import org.alnovel.web.rest.model.RunOperation;
import org.alnovel.web.rest.model.RunOperationResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class OperationsApiImpl extends BaseApiImpl {

    @Autowired
    private CustomOperationService customOperationService;
    @Autowired
    private OperationsApiHelper operationsApiHelper;

    /**
     * Each get...DataForRun method gives the helper a fixed scope, the operation id and the entity
     * id from the path. The service returns run data, such as form fields, which is converted for
     * the client.
     */
    public ResponseEntity<OperationDataForRun> getAdOperationDataForRun(String ad, String operation, List<String> fields) {
        RunCustomOperationData result = customOperationService.getRunData(operationsApiHelper.toRunCustomOperationDataParams(CustomOperationScope.ADVERTISEMENT, operation, ad));
        return ok(operationsApiHelper.toOperationDataForRun(result));
    }

    public ResponseEntity<OperationDataForRun> getContactInfoOperationDataForRun(String contactInfo, String operation, List<String> fields) {
        RunCustomOperationData result = customOperationService.getRunData(operationsApiHelper.toRunCustomOperationDataParams(CustomOperationScope.CONTACT_INFO, operation, contactInfo));
        return ok(operationsApiHelper.toOperationDataForRun(result));
    }

    public ResponseEntity<OperationDataForRun> getContactOperationDataForRun(String contact, String operation, List<String> fields) {
        RunCustomOperationData result = customOperationService.getRunData(operationsApiHelper.toRunCustomOperationDataParams(CustomOperationScope.CONTACT, operation, contact));
        return ok(operationsApiHelper.toOperationDataForRun(result));
    }

    /**
     * Only the menu id and MENU scope are passed; the operation argument is null.
     */
    public ResponseEntity<OperationDataForRun> getMenuOperationDataForRun(String menu, List<String> fields) {
        RunCustomOperationData result = customOperationService.getRunData(operationsApiHelper.toRunCustomOperationDataParams(CustomOperationScope.MENU, null, menu));
        return ok(operationsApiHelper.toOperationDataForRun(result));
    }

    public ResponseEntity<OperationDataForRun> getOperationDataForRun(String operation, List<String> fields) {
        // With no scope and no entity id, the run data is requested for the operation alone.
        RunCustomOperationData result = customOperationService.getRunData(operationsApiHelper.toRunCustomOperationDataParams(null, operation, null));
        return ok(operationsApiHelper.toOperationDataForRun(result));
    }

    public ResponseEntity<OperationDataForRun> getOwnerOperationDataForRun(String owner, String operation, List<String> fields) {
        // A system owner gives a null scope, the same as getOperationDataForRun, although the
        // owner string is still passed as the id. Any other owner uses USER scope.
        final boolean system = apiHelper.isSystem(owner);
        final RunCustomOperationDataParams params = operationsApiHelper.toRunCustomOperationDataParams(
                system ? null : CustomOperationScope.USER, operation, owner);
        RunCustomOperationData result = customOperationService.getRunData(params);
        return ok(operationsApiHelper.toOperationDataForRun(result));
    }

    public ResponseEntity<OperationDataForRun> getRecordOperationDataForRun(String record, String operation, List<String> fields) {
        RunCustomOperationData result = customOperationService.getRunData(operationsApiHelper.toRunCustomOperationDataParams(CustomOperationScope.RECORD, operation, record));
        return ok(operationsApiHelper.toOperationDataForRun(result));
    }

    public ResponseEntity<OperationDataForRun> getTransferOperationDataForRun(String transfer, String operation, List<String> fields) {
        RunCustomOperationData result = customOperationService.getRunData(operationsApiHelper.toRunCustomOperationDataParams(CustomOperationScope.TRANSFER, operation, transfer));
        return ok(operationsApiHelper.toOperationDataForRun(result));
    }

    /**
     * Each listOperationsBy... method turns the path string into a value object with
     * ModelHelper.voFromString, asks the service for the operations runnable on it, and maps each
     * one to the web Operation model in the order the service returns.
     */
    public ResponseEntity<List<Operation>> listOperationsByAd(String ad, List<String> fields) {
        final List<Operation> result = customOperationService
                .getRunnableOperationsForAd(ModelHelper.voFromString(BasicAdVO.class, ad))
                .stream()
                .map(operationsApiHelper::toOperation)
                .collect(Collectors.toList());
        return ok(result);
    }

    public ResponseEntity<List<Operation>> listOperationsByContact(String contact, List<String> fields) {
        final List<Operation> result = customOperationService
                .getRunnableOperationsForContact(ModelHelper.voFromString(ContactVO.class, contact))
                .stream()
                .map(operationsApiHelper::toOperation)
                .collect(Collectors.toList());
        return ok(result);
    }

    public ResponseEntity<List<Operation>> listOperationsByContactInfo(String contactInfo, List<String> fields) {
        final List<Operation> result = customOperationService
                .getRunnableOperationsForContactInfo(ModelHelper.voFromString(ContactInfoVO.class, contactInfo))
                .stream()
                .map(operationsApiHelper::toOperation)
                .collect(Collectors.toList());
        return ok(result);
    }

    public ResponseEntity<List<Operation>> listOperationsByOwner(String owner, List<String> fields) {
        // The system check decides which service method is called. A system owner lists system
        // operations and never builds a user locator, while any other owner string is read as a
        // user locator.
        final boolean system = apiHelper.isSystem(owner);
        final List<CustomOperationVO> operations;
        if (system) {
            operations = customOperationService.getRunnableOperationsForSystem();
        } else {
            operations = customOperationService.getRunnableOperationsForUser(ModelHelper.voFromString(UserLocatorVO.class, owner));
        }
        final List<Operation> result = operations.stream()
                .map(operationsApiHelper::toOperation)
                .collect(Collectors.toList());
        return ok(result);
    }

    public ResponseEntity<List<Operation>> listOperationsByRecord(String record, List<String> fields) {
        final List<Operation> result = customOperationService
                .getRunnableOperationsForRecord(ModelHelper.voFromString(RecordVO.class, record))
                .stream()
                .map(operationsApiHelper::toOperation)
                .collect(Collectors.toList());
        return ok(result);
    }

    public ResponseEntity<List<Operation>> listOperationsByTransfer(String transfer, List<String> fields) {
        final List<Operation> result = customOperationService
                .getRunnableOperationsForTransfer(ModelHelper.voFromString(TransferVO.class, transfer))
                .stream()
                .map(operationsApiHelper::toOperation)
                .collect(Collectors.toList());
        return ok(result);
    }

    /**
     * The plain run variants pass the RunOperation body and a null file. Their ...WithUpload twins
     * pass params.params together with the uploaded file. Both forms share doRun.
     */
    public ResponseEntity<RunOperationResult> runAdOperation(final OperationsApi.RunAdOperationParams params) throws IOException {
        return doRun(OperationScopeEnum.ADVERTISEMENT, params.operation, params.ad, params.runOperation, null);
    }

    public ResponseEntity<RunOperationResult> runAdOperationWithUpload(final OperationsApi.RunAdOperationWithUploadParams params) throws IOException {
        return doRun(OperationScopeEnum.ADVERTISEMENT, params.operation, params.ad, params.params, params.file);
    }

    public ResponseEntity<RunOperationResult> runContactInfoOperation(final OperationsApi.RunContactInfoOperationParams params) throws IOException {
        return doRun(OperationScopeEnum.CONTACT_INFO, params.operation, params.id, params.runOperation, null);
    }

    public ResponseEntity<RunOperationResult> runContactInfoOperationWithUpload(final OperationsApi.RunContactInfoOperationWithUploadParams params) throws IOException {
        return doRun(OperationScopeEnum.CONTACT_INFO, params.operation, params.id, params.params, params.file);
    }

    public ResponseEntity<RunOperationResult> runContactOperation(final OperationsApi.RunContactOperationParams params) throws IOException {
        return doRun(OperationScopeEnum.CONTACT, params.operation, params.id, params.runOperation, null);
    }

    public ResponseEntity<RunOperationResult> runContactOperationWithUpload(final OperationsApi.RunContactOperationWithUploadParams params) throws IOException {
        return doRun(OperationScopeEnum.CONTACT, params.operation, params.id, params.params, params.file);
    }

    /**
     * Handles the return from an external redirect. The id is decoded through apiHelper.fromId,
     * the token is passed unchanged, and the incoming HTTP data is converted to request info for
     * the service to match with the pending run.
     */
    public ResponseEntity<RunOperationResult> runCustomOperationCallback(final String id, final String token, final HttpRequestData data) {
        final RunExternalRedirectCallbackParams params = new RunExternalRedirectCallbackParams();
        // Setting id, token and request before the call gives the service everything in one
        // object. The result is converted like a normal run but is never treated as a file
        // download or a page.
        params.setId(apiHelper.fromId(id));
        params.setToken(token);
        params.setRequest(apiHelper.toRequestInfo(data));
        final RunCustomOperationResult result = customOperationService.runExternalRedirectCallback(params);
        return ok(operationsApiHelper.toRunOperationResult(result));
    }

    public ResponseEntity<RunOperationResult> runMenuOperation(String menu, List<String> fields, RunOperation operation) throws IOException {
        // Menu runs name no operation; the menu id is passed as the entity id under MENU scope.
        return doRun(OperationScopeEnum.MENU, null, menu, operation, null);
    }

    public ResponseEntity<RunOperationResult> runMenuOperationWithUpload(final OperationsApi.RunMenuOperationWithUploadParams params) throws IOException {
        return doRun(OperationScopeEnum.MENU, null, params.menu, params.params, params.file);
    }

    public ResponseEntity<RunOperationResult> runOperation(final String operation, final List<String> fields, final RunOperation runOperation) throws IOException {
        // INTERNAL scope has no entity, so the id is null and only the operation identifies what
        // runs.
        return doRun(OperationScopeEnum.INTERNAL, operation, null, runOperation, null);
    }

    public ResponseEntity<RunOperationResult> runOperationWithUpload(final OperationsApi.RunOperationWithUploadParams params) throws IOException {
        return doRun(OperationScopeEnum.INTERNAL, params.operation, null, params.params, params.file);
    }

    public ResponseEntity<RunOperationResult> runOwnerOperation(final OperationsApi.RunOwnerOperationParams params) throws IOException {
        // The owner value decides the scope: SYSTEM when isSystem accepts it, USER otherwise. It
        // is passed as the id in both cases.
        return doRun(apiHelper.isSystem(params.owner) ? OperationScopeEnum.SYSTEM : OperationScopeEnum.USER,
                params.operation, params.owner, params.runOperation, null);
    }

    public ResponseEntity<RunOperationResult> runOwnerOperationWithUpload(final OperationsApi.RunOwnerOperationWithUploadParams params) throws IOException {
        return doRun(apiHelper.isSystem(params.owner) ? OperationScopeEnum.SYSTEM : OperationScopeEnum.USER,
                params.operation, params.owner, params.params, params.file);
    }

    public ResponseEntity<RunOperationResult> runRecordOperation(final OperationsApi.RunRecordOperationParams params) throws IOException {
        return doRun(OperationScopeEnum.RECORD, params.operation, params.id, params.runOperation, null);
    }

    public ResponseEntity<RunOperationResult> runRecordOperationWithUpload(final OperationsApi.RunRecordOperationWithUploadParams params) throws IOException {
        return doRun(OperationScopeEnum.RECORD, params.operation, params.id, params.params, params.file);
    }

    public ResponseEntity<RunOperationResult> runTransferOperation(final OperationsApi.RunTransferOperationParams params) throws IOException {
        // Transfers are addressed by params.key rather than an id field, but it fills the same id
        // argument of doRun.
        return doRun(OperationScopeEnum.TRANSFER, params.operation, params.key, params.runOperation, null);
    }

    public ResponseEntity<RunOperationResult> runTransferOperationWithUpload(final OperationsApi.RunTransferOperationWithUploadParams params) throws IOException {
        return doRun(OperationScopeEnum.TRANSFER, params.operation, params.key, params.params, params.file);
    }

    /**
     * Builds one DTO from scope, operation, entity id, request body and optional file, then runs
     * it. The shape of the result decides the reply: a file download bypasses the JSON path, and
     * other results are converted before any headers are chosen.
     */
    private ResponseEntity<RunOperationResult> doRun(OperationScopeEnum scope, String operation, String id, RunOperation runOperation, MultipartFile file) throws IOException {
        RunCustomOperationDTO dto = operationsApiHelper.toRunCustomOperationDTO(scope, operation, id, runOperation, file);
        RunCustomOperationResult result = customOperationService.run(dto);

        final FileInfo fileDownload = result.getFileDownload();
        // For a download, writeFile puts the file into the HTTP response itself. Returning null
        // lets Spring treat the request as handled, so no JSON body is written after the file.
        if (fileDownload != null) {
            writeFile(fileDownload);
            return null;
        } else {
            RunOperationResult data = operationsApiHelper.toRunOperationResult(result);
            fields().apply(data);
            ResponseEntity.BodyBuilder builder = ResponseEntity.ok();
            // Only RESULT_PAGE results get paging headers. Total count, page size, current page,
            // page count and hasNextPage come from the service result rather than the converted
            // data, and the last argument is passed as false.
            if (data.getResultType() == OperationResultTypeEnum.RESULT_PAGE) {
                appendPageHeaders(builder, result.getTotalCount(), result.getPageSize(), result.getCurrentPage(), result.getPageCount(), result.getHasNextPage(), false);
            }
            return builder.body(data);
        }
    }
}
