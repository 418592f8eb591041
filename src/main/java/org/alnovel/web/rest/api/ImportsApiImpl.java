package org.alnovel.web.rest.api;

import java.io.IOException;
import java.util.List;

import org.alnovel.model.system.imports.ImportSearchContext;
import org.alnovel.model.system.imports.ImportType;
import org.alnovel.model.system.imports.ImportedFileDTO;
import org.alnovel.model.system.imports.ImportedFileData;
import org.alnovel.model.system.imports.ImportedFileDataParams;
import org.alnovel.model.system.imports.ImportedFileQuery;
import org.alnovel.model.system.imports.ImportedFileSearchData;
import org.alnovel.model.system.imports.ImportedLineDTO;
import org.alnovel.model.system.imports.ImportedLineData;
import org.alnovel.model.system.imports.ImportedLineQuery;
import org.alnovel.model.system.imports.ImportedLineSearchData;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.system.ImportService;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.ImportsApiHelper;
import org.alnovel.web.rest.model.GeneralImportedFileContextEnum;
import org.alnovel.web.rest.model.GeneralImportedFileKind;
import org.alnovel.web.rest.model.ImportedFileDataForEdit;
import org.alnovel.web.rest.model.ImportedFileDataForNew;
import org.alnovel.web.rest.model.ImportedFileDataForSearch;
import org.alnovel.web.rest.model.ImportedFileEdit;
import org.alnovel.web.rest.model.ImportedFileNew;
import org.alnovel.web.rest.model.ImportedFileQueryFilters;
import org.alnovel.web.rest.model.ImportedFileResult;
import org.alnovel.web.rest.model.ImportedFileView;
import org.alnovel.web.rest.model.ImportedLineDataForEdit;
import org.alnovel.web.rest.model.ImportedLineDataForSearch;
import org.alnovel.web.rest.model.ImportedLineEdit;
import org.alnovel.web.rest.model.ImportedLineQueryFilters;
import org.alnovel.web.rest.model.ImportedLineResult;
import org.alnovel.web.rest.model.ImportedLineView;
import org.alnovel.web.rest.model.UserImportedFileContextEnum;
import org.alnovel.web.rest.model.UserImportedFileKind;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * REST implementation behind the import endpoints. Each call turns string ids into internal ids
 * through apiHelper, maps models through importsApiHelper and hands the work to ImportService. The
 * general-level variants pass a null user, while the user-level variants pass the user string
 * unchanged.
 */
@Component
public class ImportsApiImpl extends BaseApiImpl {

    @Autowired
    private ImportService importService;
    @Autowired
    private ImportsApiHelper importsApiHelper;
    @Autowired
    private ApiHelper apiHelper;

    /**
     * Aborts an import execution
     *
     * @param id The import id
     */
    public ResponseEntity<Boolean> abortImportedFile(String id) {
        return ok(importService.abort(apiHelper.fromId(id)));
    }

    /**
     * Removes an imported file
     *
     * @param id The imported file id
     */
    public ResponseEntity<java.lang.Void> deleteImportedFile(String id) {
        importService.remove(apiHelper.fromId(id));
        return ResponseEntity.noContent().build();
    }

    /**
     * Return the data used to import a check-out file
     *
     * @param kind The imported file kind
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<ImportedFileDataForNew> getGeneralImportedFileDataForNew(GeneralImportedFileKind kind, List<String> fields) {
        // A null user selects the general-level form. The user variant below shares this path and
        // passes its user string instead.
        return doGetDataForNew(importsApiHelper.toImportType(kind), null);
    }

    /**
     * Return the data used to search for imports or use imports as filters
     *
     * @param context The context in which the form is going to be used
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<ImportedFileDataForSearch> getGeneralImportedFilesDataForSearch(GeneralImportedFileContextEnum context, List<String> fields) {
        // Same split as for new data: null here, the user string in the user-level variant.
        return doGetDataForSearch(importsApiHelper.toImportSearchContext(context), null);
    }

    /**
     * Returns the data to edit an imported file
     *
     * @param id The imported file id
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<ImportedFileDataForEdit> getImportedFileDataForEdit(String id, List<String> fields) {
        ImportedFileData data = importService.getData(apiHelper.fromId(id));
        return ok(importsApiHelper.toImportedFileDataForEdit(data));
    }

    /**
     * Return the data used to edit an imported line
     *
     * @param id The imported line id
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<ImportedLineDataForEdit> getImportedLineDataForEdit(String id, List<String> fields) {
        ImportedLineData importedLineData = importService.getImportedLineData(apiHelper.fromId(id));
        return ok(importsApiHelper.toImportedLineDataForEdit(importedLineData));
    }

    /**
     * Return the data used to search for imported lines
     *
     * @param id The import id
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<ImportedLineDataForSearch> getImportedLinesDataForSearch(String id, List<String> fields) {
        ImportedLineSearchData lineSearchData = importService.getLineSearchData(apiHelper.fromId(id));
        return ok(importsApiHelper.toImportedLineDataForSearch(lineSearchData));
    }

    /**
     * Return the data used to import a check-out file
     *
     * @param user Can be a user id or a full user identifier preceded by its
     * name, using a column as separator.
     * @param kind The imported file kind
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<ImportedFileDataForNew> getUserImportedFileDataForNew(String user, UserImportedFileKind kind, List<String> fields) {
        return doGetDataForNew(importsApiHelper.toImportType(kind), user);
    }

    /**
     * Return the data used to search for check-out files
     *
     * @param user Can be a user id or a full user identifier preceded by its
     * name, using a column as separator.
     * @param context The context in which the form is going to be used
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<ImportedFileDataForSearch> getUserImportedFilesDataForSearch(String user, UserImportedFileContextEnum context, List<String> fields) {
        return doGetDataForSearch(importsApiHelper.toImportSearchContext(context), user);
    }

    /**
     * Imports a general level input file
     *
     * @param params The request parameters
     */
    public ResponseEntity<String> importGeneralFile(ImportsApi.ImportGeneralFileParams params) throws IOException {
        // General-level upload. The null user is the only difference from importUserFile, which
        // goes through the same doImport path.
        return doImport(importsApiHelper.toImportType(params.kind), null, params.params, params.file, params.confirmationPassword);
    }

    /**
     * Imports a file into an user received files
     *
     * @param params The request parameters
     */
    public ResponseEntity<String> importUserFile(ImportsApi.ImportUserFileParams params) throws IOException {
        return doImport(importsApiHelper.toImportType(params.kind), params.user, params.params, params.file, params.confirmationPassword);
    }

    /**
     * Marks imported lines to be included
     *
     * @param id The import id
     * @param ids A comma separated list of imported line identifiers
     */
    public ResponseEntity<java.lang.Void> includeImportedLines(String id, List<String> ids) {
        // Including lines uses the same service call as skipping them, with the flag set to false.
        // Swapping the flag reverses the meaning of the endpoint.
        importService.markAsSkipped(apiHelper.fromId(id), apiHelper.fromIds(ids), false);
        return ResponseEntity.noContent().build();
    }

    /**
     * Process the imported file
     *
     * @param id The imported file id
     */
    public ResponseEntity<java.lang.Void> processImportedFile(String id) {
        importService.process(apiHelper.fromId(id));
        return ResponseEntity.noContent().build();
    }

    /**
     * Search for general level input files
     *
     * @param params The request parameters
     */
    public ResponseEntity<List<ImportedFileResult>> searchGeneralImportedFiles(ImportsApi.SearchGeneralImportedFilesParams params) {
        // ClassHelper.convert copies the request parameters into the query filters. The context is
        // converted separately because it is an API enum, not a filter field.
        return doSearch(importsApiHelper.toImportSearchContext(params.context), ClassHelper.convert(params, ImportedFileQueryFilters.class ), null);
    }

    /**
     * Search for imported lines
     *
     * @param params The request parameters
     */
    public ResponseEntity<List<ImportedLineResult>> searchImportedLines(ImportsApi.SearchImportedLinesParams params) {
        ImportedLineQueryFilters filters = ClassHelper.convert(params, ImportedLineQueryFilters.class);
        // params.id is passed to the helper as the raw string, not through apiHelper.fromId as in
        // the other methods.
        ImportedLineQuery query = importsApiHelper.toImportedLineQuery(params.id, filters);
        // The service returns a page, and pageResponse maps each entry with toImportedLineResult.
        return pageResponse(importService.searchImportedLines(query), importsApiHelper::toImportedLineResult);
    }

    /**
     * Search a user received imported files
     *
     * @param params The request parameters
     */
    public ResponseEntity<List<ImportedFileResult>> searchUserImportedFiles(ImportsApi.SearchUserImportedFilesParams params) {
        return doSearch(importsApiHelper.toImportSearchContext(params.context), ClassHelper.convert(params, ImportedFileQueryFilters.class), params.user);

    }

    /**
     * Marks imported lines to be ignored
     *
     * @param id The import id
     * @param ids A comma separated list of imported line identifiers
     */
    public ResponseEntity<java.lang.Void> skipImportedLines(String id, List<String> ids) {
        // Skipping passes true, the counterpart of includeImportedLines.
        importService.markAsSkipped(apiHelper.fromId(id), apiHelper.fromIds(ids), true);
        return ResponseEntity.noContent().build();
    }

    /**
     * Updates an imported file
     *
     * @param id The imported file id
     * @param edit The imported file data to edit
     */
    public ResponseEntity<java.lang.Void> updateImportedFile(String id, ImportedFileEdit edit) {
        // The raw string id goes to the helper together with the edited fields, so the DTO carries
        // the target id for save.
        ImportedFileDTO dto = importsApiHelper.toImportedFileDTO(id, edit);
        importService.save(dto);
        return ResponseEntity.noContent().build();
    }

    /**
     * Save an imported line edition
     *
     * @param id The imported line id
     * @param edit The imported line data to edit
     */
    public ResponseEntity<java.lang.Void> updateImportedLine(String id, ImportedLineEdit edit) {
        ImportedLineDTO dto = importsApiHelper.toImportedLineDTO(id, edit);
        importService.saveImportedLine(dto);
        return ResponseEntity.noContent().build();
    }

    /**
     * Returns the data to display an imported file
     *
     * @param id The imported file id
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<ImportedFileView> viewImportedFile(String id, List<String> fields) {
        ImportedFileData data = importService.getData(apiHelper.fromId(id));
        return ok(importsApiHelper.toImportedFileView(data));
    }

    /**
     * Returns the data to display an imported line
     *
     * @param id The imported line id
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<ImportedLineView> viewImportedLine(String id, List<String> fields) {
        ImportedLineData importedLineData = importService.getImportedLineData(apiHelper.fromId(id));
        return ok(importsApiHelper.toImportedLineView(importedLineData));
    }

    /**
     * Builds the form data for a new import. The import type and user are packed into one params
     * object for the service.
     */
    private ResponseEntity<ImportedFileDataForNew> doGetDataForNew(ImportType type, String user) {
        ImportedFileDataParams params = importsApiHelper.toImportedFileDataParams(type, user);
        ImportedFileData dataForNew = importService.getDataForNew(params);
        return ok(importsApiHelper.toImportedFileDataForNew(dataForNew));
    }

    private ResponseEntity<ImportedFileDataForSearch> doGetDataForSearch(ImportSearchContext context, String user) {
        // The user string is turned into a locator before the call, and the general-level path
        // passes null here.
        ImportedFileSearchData searchData = importService.getSearchData(context, ModelHelper.userLocator(user));
        return ok(importsApiHelper.toImportedFileDataForSearch(searchData));
    }

    /**
     * Shared upload path for general and user imports. It returns 201 with the new import id.
     */
    private ResponseEntity<String> doImport(ImportType type, String user, ImportedFileNew newFile, MultipartFile file, String confirmationPassword) throws IOException {
        ImportedFileDTO dto = importsApiHelper.toImportedFileDTO(type, newFile, user);
        // The file name is taken from the multipart upload after the DTO is built, so it always
        // reflects the uploaded file rather than the request body.
        dto.setFileName(file.getOriginalFilename());
        // The upload stream is wrapped in SerializableInputStream before it reaches the service.
        // The confirmation password is passed along for the service to check.
        Long id = importService.upload(dto, new SerializableInputStream(file.getInputStream()), confirmationPassword);
        // The Location points to imports/{id}, and the same id is returned as the body.
        return created(apiHelper.uriFromApi("imports", id), id);
    }

    /**
     * Shared search for general and user scopes. A null user means the general-level search.
     */
    private ResponseEntity<List<ImportedFileResult>> doSearch(ImportSearchContext context, ImportedFileQueryFilters filters, String user) {
        ImportedFileQuery query = importsApiHelper.toImportedFileQuery(context, filters, user);
        return pageResponse(importService.search(query), importsApiHelper::toImportedFileResult);
    }


}
