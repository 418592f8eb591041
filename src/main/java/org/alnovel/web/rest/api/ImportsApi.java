/*
 * Maps the imported file and imported line operations onto HTTP routes under /api and hands each
 * one to ImportsApiImpl. Every handler first stores three request attributes: the request itself,
 * the operation label and the Error model class. It then calls ServletHelper.denyGuest and only
 * after that delegates, so the attributes are already in place even when that call throws.
 * Handlers with many inputs gather them into a params object, whose constants name each request
 * value, and pass that single object on.
 */
package org.alnovel.web.rest.api;

import java.util.List;
import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.GeneralImportedFileContextEnum;
import org.alnovel.web.rest.model.GeneralImportedFileKind;
import org.alnovel.web.rest.model.ImportedFileDataForEdit;
import org.alnovel.web.rest.model.ImportedFileDataForNew;
import org.alnovel.web.rest.model.ImportedFileDataForSearch;
import org.alnovel.web.rest.model.ImportedFileEdit;
import org.alnovel.web.rest.model.ImportedFileKind;
import org.alnovel.web.rest.model.ImportedFileNew;
import org.alnovel.web.rest.model.ImportedFileResult;
import org.alnovel.web.rest.model.ImportedFileStatusEnum;
import org.alnovel.web.rest.model.ImportedFileView;
import org.alnovel.web.rest.model.ImportedLineDataForEdit;
import org.alnovel.web.rest.model.ImportedLineDataForSearch;
import org.alnovel.web.rest.model.ImportedLineEdit;
import org.alnovel.web.rest.model.ImportedLineResult;
import org.alnovel.web.rest.model.ImportedLineStatusEnum;
import org.alnovel.web.rest.model.ImportedLineView;
import org.alnovel.web.rest.model.UserImportedFileContextEnum;
import org.alnovel.web.rest.model.UserImportedFileKind;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * REST API controller for imported files and their lines
 */
@Controller
@RequestMapping(produces = "application/json")
public class ImportsApi {

    /**
     * All work is delegated to this implementation. The controller only binds request values and
     * prepares the request.
     */
    @Autowired
    private ImportsApiImpl impl;

    /**
     * Route templates without the /api prefix. Each equals the path part of a restOperation label
     * below, while the mappings spell out the full path.
     */
    public static final String ABORT_IMPORTED_FILE = "/imports/{id}/abort";
    public static final String DELETE_IMPORTED_FILE = "/imports/{id}";
    public static final String GET_GENERAL_IMPORTED_FILES_DATA_FOR_SEARCH = "/general-imports/data-for-search";
    public static final String GET_GENERAL_IMPORTED_FILE_DATA_FOR_NEW = "/general-imports/{kind}/data-for-new";
    public static final String GET_IMPORTED_FILE_DATA_FOR_EDIT = "/imports/{id}/data-for-edit";
    public static final String GET_IMPORTED_LINES_DATA_FOR_SEARCH = "/imports/{id}/lines/data-for-search";
    public static final String GET_IMPORTED_LINE_DATA_FOR_EDIT = "/imported-lines/{id}/data-for-edit";
    /**
     * The user routes put the user value as the first segment. The mappings declare it as
     * {user:.*}, so it can hold any characters, dots included.
     */
    public static final String GET_USER_IMPORTED_FILES_DATA_FOR_SEARCH = "/{user}/imports/data-for-search";
    public static final String GET_USER_IMPORTED_FILE_DATA_FOR_NEW = "/{user}/imports/{kind}/data-for-new";
    public static final String IMPORT_GENERAL_FILE = "/general-imports/{kind}";
    public static final String IMPORT_USER_FILE = "/{user}/imports/{kind}";
    public static final String INCLUDE_IMPORTED_LINES = "/imports/{id}/include";
    public static final String PROCESS_IMPORTED_FILE = "/imports/{id}/process";
    public static final String SEARCH_GENERAL_IMPORTED_FILES = "/general-imports";
    public static final String SEARCH_IMPORTED_LINES = "/imports/{id}/lines";
    public static final String SEARCH_USER_IMPORTED_FILES = "/{user}/imports";
    public static final String SKIP_IMPORTED_LINES = "/imports/{id}/skip";
    public static final String UPDATE_IMPORTED_FILE = "/imports/{id}";
    public static final String UPDATE_IMPORTED_LINE = "/imported-lines/{id}";
    public static final String VIEW_IMPORTED_FILE = "/imports/{id}";
    public static final String VIEW_IMPORTED_LINE = "/imported-lines/{id}";

    /**
     * Aborts the processing of an imported file
     */
    @RequestMapping(value = "/api/imports/{id}/abort", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Boolean> abortImportedFile(@PathVariable("id") String id,
            HttpServletRequest request) throws Exception {
        // Stores the request under the name "request", followed by the operation label and the
        // Error class, all before the guest check.
        request.setAttribute("request", request);
        // The label is the HTTP method plus the route template, matching ABORT_IMPORTED_FILE.
        request.setAttribute("restOperation", "POST /imports/{id}/abort");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Guests are refused here, before the implementation runs.
        ServletHelper.denyGuest(request);
        // The implementation's response is returned unchanged, so ImportsApiImpl decides the
        // status and body.
        return impl.abortImportedFile(id);
    }

    /**
     * Removes an imported file
     */
    @RequestMapping(value = "/api/imports/{id}", produces = "application/json", method = RequestMethod.DELETE)
    public ResponseEntity<Void> deleteImportedFile(@PathVariable("id") String id,
            HttpServletRequest request) throws Exception {
        // Same preparation as every handler. Only the operation label changes.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE /imports/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The id is passed on as the received text.
        return impl.deleteImportedFile(id);
    }

    /**
     * Returns data to import a file of the given general kind
     */
    @RequestMapping(value = "/api/general-imports/{kind}/data-for-new", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<ImportedFileDataForNew> getGeneralImportedFileDataForNew(@PathVariable("kind") GeneralImportedFileKind kind,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /general-imports/{kind}/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // kind is bound from the path to GeneralImportedFileKind, so an unknown kind fails binding
        // and this method is not reached.
        return impl.getGeneralImportedFileDataForNew(kind, fields);
    }

    /**
     * Returns data to search general imported files
     */
    @RequestMapping(value = "/api/general-imports/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<ImportedFileDataForSearch> getGeneralImportedFilesDataForSearch(@RequestParam(value = "context", required = true) GeneralImportedFileContextEnum context,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /general-imports/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // context is required, so a request without it fails binding before this method runs.
        // fields is optional and may arrive as null.
        return impl.getGeneralImportedFilesDataForSearch(context, fields);
    }

    /**
     * Returns data to edit an imported file
     */
    @RequestMapping(value = "/api/imports/{id}/data-for-edit", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<ImportedFileDataForEdit> getImportedFileDataForEdit(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /imports/{id}/data-for-edit");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // fields is passed along as received, possibly null.
        return impl.getImportedFileDataForEdit(id, fields);
    }

    /**
     * Returns data to edit an imported line
     */
    @RequestMapping(value = "/api/imported-lines/{id}/data-for-edit", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<ImportedLineDataForEdit> getImportedLineDataForEdit(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /imported-lines/{id}/data-for-edit");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The id here names an imported line, not a file.
        return impl.getImportedLineDataForEdit(id, fields);
    }

    /**
     * Returns data to search the lines of an imported file
     */
    @RequestMapping(value = "/api/imports/{id}/lines/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<ImportedLineDataForSearch> getImportedLinesDataForSearch(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /imports/{id}/lines/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The id names the imported file whose lines are to be searched.
        return impl.getImportedLinesDataForSearch(id, fields);
    }

    /**
     * Returns data to import a file of the given kind for a user
     */
    @RequestMapping(value = "/api/{user:.*}/imports/{kind}/data-for-new", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<ImportedFileDataForNew> getUserImportedFileDataForNew(@PathVariable("user") String user,
            @PathVariable("kind") UserImportedFileKind kind,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/imports/{kind}/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The user stays as the received text and is passed with the user-specific kind enum.
        return impl.getUserImportedFileDataForNew(user, kind, fields);
    }

    /**
     * Returns data to search the imported files of a user
     */
    @RequestMapping(value = "/api/{user:.*}/imports/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<ImportedFileDataForSearch> getUserImportedFilesDataForSearch(@PathVariable("user") String user,
            @RequestParam(value = "context", required = true) UserImportedFileContextEnum context,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/imports/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // context must be given and is bound to the user context enum. An unknown value fails
        // binding.
        return impl.getUserImportedFilesDataForSearch(user, context, fields);
    }

    /**
     * Parameters for {@link ImportsApi#importGeneralFile}
     */
    public static class ImportGeneralFileParams {
        /**
         * Path value, bound to the general kind enum.
         */
        public GeneralImportedFileKind kind;
        public static final String KIND = "kind";
        /**
         * Read from a request header of this name, not from the body.
         */
        public String confirmationPassword;
        public static final String CONFIRMATION_PASSWORD = "confirmationPassword";
        /**
         * Optional JSON part describing the import. It is null when the part is absent.
         */
        public ImportedFileNew params;
        public static final String PARAMS = "params";
        /**
         * The uploaded content, which is a required part of the multipart request.
         */
        public MultipartFile file;
        public static final String FILE = "file";
    }

    /**
     * Uploads a file of the given general kind to be imported
     */
    @RequestMapping(value = "/api/general-imports/{kind}", produces = {"text/plain", "application/json"}, consumes = "multipart/form-data", method = RequestMethod.POST)
    public ResponseEntity<String> importGeneralFile(@PathVariable(ImportGeneralFileParams.KIND) GeneralImportedFileKind kind,
            @RequestHeader(value = ImportGeneralFileParams.CONFIRMATION_PASSWORD, required = false) String confirmationPassword,
            @RequestPart(value = ImportGeneralFileParams.PARAMS, required = false) ImportedFileNew params,
            @RequestPart(value = ImportGeneralFileParams.FILE, required = true) MultipartFile file,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /general-imports/{kind}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // All four inputs are collected into one object. The name params1 is used because params
        // already names the JSON part.
        ImportGeneralFileParams params1 = new ImportGeneralFileParams();
        params1.kind = kind;
        params1.confirmationPassword = confirmationPassword;
        params1.params = params;
        params1.file = file;
        // Returns a String body, and the mapping offers both text/plain and JSON.
        return impl.importGeneralFile(params1);
    }

    /**
     * Parameters for {@link ImportsApi#importUserFile}
     */
    public static class ImportUserFileParams {
        /**
         * Same values as for a general import, plus the user path value.
         */
        public String user;
        public static final String USER = "user";
        public UserImportedFileKind kind;
        public static final String KIND = "kind";
        public String confirmationPassword;
        public static final String CONFIRMATION_PASSWORD = "confirmationPassword";
        public ImportedFileNew params;
        public static final String PARAMS = "params";
        public MultipartFile file;
        public static final String FILE = "file";
    }

    /**
     * Uploads a file of the given kind to be imported for a user
     */
    @RequestMapping(value = "/api/{user:.*}/imports/{kind}", produces = {"text/plain", "application/json"}, consumes = "multipart/form-data", method = RequestMethod.POST)
    public ResponseEntity<String> importUserFile(@PathVariable(ImportUserFileParams.USER) String user,
            @PathVariable(ImportUserFileParams.KIND) UserImportedFileKind kind,
            @RequestHeader(value = ImportUserFileParams.CONFIRMATION_PASSWORD, required = false) String confirmationPassword,
            @RequestPart(value = ImportUserFileParams.PARAMS, required = false) ImportedFileNew params,
            @RequestPart(value = ImportUserFileParams.FILE, required = true) MultipartFile file,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/imports/{kind}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Collects the five inputs, with the user first, into one object for the implementation.
        ImportUserFileParams params1 = new ImportUserFileParams();
        params1.user = user;
        params1.kind = kind;
        params1.confirmationPassword = confirmationPassword;
        params1.params = params;
        params1.file = file;
        return impl.importUserFile(params1);
    }

    /**
     * Marks lines of an imported file to be included in the import
     */
    @RequestMapping(value = "/api/imports/{id}/include", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> includeImportedLines(@PathVariable("id") String id,
            @RequestParam(value = "ids", required = true) List<String> ids,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /imports/{id}/include");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // ids is required, so a request with no ids parameter fails binding.
        return impl.includeImportedLines(id, ids);
    }

    /**
     * Starts processing an imported file
     */
    @RequestMapping(value = "/api/imports/{id}/process", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> processImportedFile(@PathVariable("id") String id,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /imports/{id}/process");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Only the file id is needed. No body is read.
        return impl.processImportedFile(id);
    }

    /**
     * Parameters for {@link ImportsApi#searchGeneralImportedFiles}
     */
    public static class SearchGeneralImportedFilesParams {
        /**
         * Required search context, checked by binding.
         */
        public GeneralImportedFileContextEnum context;
        public static final String CONTEXT = "context";
        public List<String> fields;
        public static final String FIELDS = "fields";
        /**
         * Creation period given as a list of DateTime values.
         */
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public List<ImportedFileKind> kinds;
        public static final String KINDS = "kinds";
        /**
         * Paging values: page, pageSize and whether to skip the total count.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<ImportedFileStatusEnum> statuses;
        public static final String STATUSES = "statuses";
    }

    /**
     * Searches general imported files
     */
    @RequestMapping(value = "/api/general-imports", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<ImportedFileResult>> searchGeneralImportedFiles(@RequestParam(value = SearchGeneralImportedFilesParams.CONTEXT, required = true) GeneralImportedFileContextEnum context,
            @RequestParam(value = SearchGeneralImportedFilesParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = SearchGeneralImportedFilesParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = SearchGeneralImportedFilesParams.KINDS, required = false) List<ImportedFileKind> kinds,
            @RequestParam(value = SearchGeneralImportedFilesParams.PAGE, required = false) Integer page,
            @RequestParam(value = SearchGeneralImportedFilesParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = SearchGeneralImportedFilesParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = SearchGeneralImportedFilesParams.STATUSES, required = false) List<ImportedFileStatusEnum> statuses,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /general-imports");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Every bound value, including the optional nulls, is copied into one params object.
        SearchGeneralImportedFilesParams params = new SearchGeneralImportedFilesParams();
        params.context = context;
        params.fields = fields;
        params.creationPeriod = creationPeriod;
        params.kinds = kinds;
        params.page = page;
        params.pageSize = pageSize;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;
        return impl.searchGeneralImportedFiles(params);
    }

    /**
     * Parameters for {@link ImportsApi#searchImportedLines}
     */
    public static class SearchImportedLinesParams {
        /**
         * Path id of the imported file whose lines are searched.
         */
        public String id;
        public static final String ID = "id";
        public List<String> fields;
        public static final String FIELDS = "fields";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        /**
         * Line numbers to look for, given as integers.
         */
        public List<Integer> lineNumbers;
        public static final String LINE_NUMBERS = "lineNumbers";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<ImportedLineStatusEnum> statuses;
        public static final String STATUSES = "statuses";
    }

    /**
     * Searches the lines of an imported file
     */
    @RequestMapping(value = "/api/imports/{id}/lines", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<ImportedLineResult>> searchImportedLines(@PathVariable(SearchImportedLinesParams.ID) String id,
            @RequestParam(value = SearchImportedLinesParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = SearchImportedLinesParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = SearchImportedLinesParams.LINE_NUMBERS, required = false) List<Integer> lineNumbers,
            @RequestParam(value = SearchImportedLinesParams.PAGE, required = false) Integer page,
            @RequestParam(value = SearchImportedLinesParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = SearchImportedLinesParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = SearchImportedLinesParams.STATUSES, required = false) List<ImportedLineStatusEnum> statuses,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /imports/{id}/lines");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The path id and every filter are copied into the params object.
        SearchImportedLinesParams params = new SearchImportedLinesParams();
        params.id = id;
        params.fields = fields;
        params.keywords = keywords;
        params.lineNumbers = lineNumbers;
        params.page = page;
        params.pageSize = pageSize;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;
        return impl.searchImportedLines(params);
    }

    /**
     * Parameters for {@link ImportsApi#searchUserImportedFiles}
     */
    public static class SearchUserImportedFilesParams {
        /**
         * Path user, followed by the same filters as the general search.
         */
        public String user;
        public static final String USER = "user";
        public UserImportedFileContextEnum context;
        public static final String CONTEXT = "context";
        public List<String> fields;
        public static final String FIELDS = "fields";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public List<ImportedFileKind> kinds;
        public static final String KINDS = "kinds";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<ImportedFileStatusEnum> statuses;
        public static final String STATUSES = "statuses";
    }

    /**
     * Searches the imported files of a user
     */
    @RequestMapping(value = "/api/{user:.*}/imports", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<ImportedFileResult>> searchUserImportedFiles(@PathVariable(SearchUserImportedFilesParams.USER) String user,
            @RequestParam(value = SearchUserImportedFilesParams.CONTEXT, required = true) UserImportedFileContextEnum context,
            @RequestParam(value = SearchUserImportedFilesParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = SearchUserImportedFilesParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = SearchUserImportedFilesParams.KINDS, required = false) List<ImportedFileKind> kinds,
            @RequestParam(value = SearchUserImportedFilesParams.PAGE, required = false) Integer page,
            @RequestParam(value = SearchUserImportedFilesParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = SearchUserImportedFilesParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = SearchUserImportedFilesParams.STATUSES, required = false) List<ImportedFileStatusEnum> statuses,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/imports");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The user and every filter are copied into one params object.
        SearchUserImportedFilesParams params = new SearchUserImportedFilesParams();
        params.user = user;
        params.context = context;
        params.fields = fields;
        params.creationPeriod = creationPeriod;
        params.kinds = kinds;
        params.page = page;
        params.pageSize = pageSize;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;
        return impl.searchUserImportedFiles(params);
    }

    /**
     * Marks lines of an imported file to be skipped in the import
     */
    @RequestMapping(value = "/api/imports/{id}/skip", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> skipImportedLines(@PathVariable("id") String id,
            @RequestParam(value = "ids", required = true) List<String> ids,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /imports/{id}/skip");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Same ids rule as includeImportedLines: the parameter must be present.
        return impl.skipImportedLines(id, ids);
    }

    /**
     * Updates an imported file
     */
    @RequestMapping(value = "/api/imports/{id}", produces = "application/json", consumes = "application/json", method = RequestMethod.PUT)
    public ResponseEntity<Void> updateImportedFile(@PathVariable("id") String id,
            @RequestBody(required = true) ImportedFileEdit edit,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT /imports/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The JSON body is required, so a request without one fails binding.
        return impl.updateImportedFile(id, edit);
    }

    /**
     * Updates an imported line
     */
    @RequestMapping(value = "/api/imported-lines/{id}", produces = "application/json", consumes = "application/json", method = RequestMethod.PUT)
    public ResponseEntity<Void> updateImportedLine(@PathVariable("id") String id,
            @RequestBody(required = true) ImportedLineEdit edit,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT /imported-lines/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The edit body is required here too, and the id names the line to change.
        return impl.updateImportedLine(id, edit);
    }

    /**
     * Returns the details of an imported file
     */
    @RequestMapping(value = "/api/imports/{id}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<ImportedFileView> viewImportedFile(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /imports/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // fields is passed on as received, possibly null.
        return impl.viewImportedFile(id, fields);
    }

    /**
     * Returns the details of an imported line
     */
    @RequestMapping(value = "/api/imported-lines/{id}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<ImportedLineView> viewImportedLine(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /imported-lines/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Same preparation as the other handlers, with the line's id passed on as text.
        return impl.viewImportedLine(id, fields);
    }
}
