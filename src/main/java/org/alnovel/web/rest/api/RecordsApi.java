/*
 * Exposes record operations over HTTP as a Spring controller. Records are reached in three scopes:
 * one owner's records under /api/{owner}/records, one type across users under
 * /api/general-records, and several types under /api/shared-records. Single records are addressed
 * by id under /api/records/{id}. Each handler stores the request, an operation label and the error
 * model class as request attributes, calls ServletHelper.denyGuest, and only then calls the
 * injected RecordsApiImpl. Handlers with many inputs copy them into a fresh Params object whose
 * constants also name the path, query and header parameters in the annotations, so a field's
 * constant and its HTTP name come from one place. Short handlers pass their arguments straight
 * through.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;
import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.GeneralRecordsDataForSearch;
import org.alnovel.web.rest.model.OwnerRecordData;
import org.alnovel.web.rest.model.PasswordInput;
import org.alnovel.web.rest.model.RecordDataForEdit;
import org.alnovel.web.rest.model.RecordDataForNew;
import org.alnovel.web.rest.model.RecordDataForSearch;
import org.alnovel.web.rest.model.RecordEdit;
import org.alnovel.web.rest.model.RecordNew;
import org.alnovel.web.rest.model.RecordResult;
import org.alnovel.web.rest.model.RecordType;
import org.alnovel.web.rest.model.RecordView;
import org.alnovel.web.rest.model.RecordWithOwnerResult;
import org.alnovel.web.rest.model.SharedRecordsDataForSearch;
import org.alnovel.web.rest.model.UserStatusEnum;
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

/**
 * REST API controller for records of users and of the system
 */
@Controller
@RequestMapping(produces = "application/json")
public class RecordsApi {

    /**
     * Does the record work; every handler here returns its result unchanged.
     */
    @Autowired
    private RecordsApiImpl impl;

    /**
     * Relative templates without the /api prefix or the owner regex. The annotations carry their
     * own literal paths, so a path change has to be made in both places. Some templates are shared
     * and told apart only by HTTP method: CREATE_RECORD with SEARCH_OWNER_RECORDS, and
     * DELETE_RECORD with UPDATE_RECORD and VIEW_RECORD.
     */
    public static final String CREATE_RECORD = "/{owner}/records/{type}";
    public static final String DELETE_RECORD = "/records/{id}";
    public static final String EXPORT_GENERAL_RECORDS = "/general-records/{type}/export/{format}";
    public static final String EXPORT_OWNER_RECORDS = "/{owner}/records/{type}/export/{format}";
    public static final String EXPORT_SHARED_RECORDS = "/shared-records/export/{format}";
    public static final String GET_PASSWORD_INPUT_FOR_REMOVE_RECORD = "/records/{id}/password-for-remove";
    public static final String GET_RECORD_DATA_FOR_EDIT = "/records/{id}/data-for-edit";
    public static final String GET_RECORD_DATA_FOR_GENERAL_SEARCH = "/general-records/{type}/data-for-search";
    public static final String GET_RECORD_DATA_FOR_NEW = "/{owner}/records/{type}/data-for-new";
    public static final String GET_RECORD_DATA_FOR_OWNER_SEARCH = "/{owner}/records/{type}/data-for-search";
    public static final String GET_RECORD_DATA_FOR_SHARED_SEARCH = "/shared-records/data-for-search";
    public static final String GET_RECORD_TYPE_BY_OWNER = "/{owner}/record-types/{type}";
    public static final String LIST_RECORD_TYPES_BY_OWNER = "/{owner}/record-types";
    public static final String LIST_RECORD_TYPES_FOR_GENERAL_SEARCH = "/general-records/record-types";
    public static final String SEARCH_GENERAL_RECORDS = "/general-records/{type}";
    public static final String SEARCH_OWNER_RECORDS = "/{owner}/records/{type}";
    public static final String SEARCH_SHARED_RECORDS = "/shared-records";
    public static final String UPDATE_RECORD = "/records/{id}";
    public static final String VIEW_RECORD = "/records/{id}";

    /**
     * Parameters for {@link RecordsApi#createRecord}
     */
    public static class CreateRecordParams {
        /**
         * createRecord's annotations use these constants as names, so renaming OWNER, TYPE or
         * CONFIRMATION_PASSWORD renames the path variable or header that clients must send.
         */
        public String owner;
        public static final String OWNER = "owner";
        public String type;
        public static final String TYPE = "type";
        public String confirmationPassword;
        public static final String CONFIRMATION_PASSWORD = "confirmationPassword";
        public RecordNew recordNew;
        public static final String RECORD_NEW = "recordNew";
    }

    /**
     * Creates a new record of the given type for the given owner
     */
    @RequestMapping(value = "/api/{owner:.*}/records/{type}", produces = {"text/plain", "application/json"}, consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<String> createRecord(@PathVariable(CreateRecordParams.OWNER) String owner,
            @PathVariable(CreateRecordParams.TYPE) String type,
            @RequestHeader(value = CreateRecordParams.CONFIRMATION_PASSWORD, required = false) String confirmationPassword,
            @RequestBody(required = true) RecordNew recordNew,
            HttpServletRequest request) throws Exception {
        // If denyGuest throws, nothing below it runs, so a rejected call never builds or forwards
        // the Params object.
        request.setAttribute("request", request);
        // The label mirrors the CREATE_RECORD template rather than the /api path that matched. It
        // is kept in step with the mapping's method and path.
        request.setAttribute("restOperation", "POST /{owner}/records/{type}");
        // Written fully qualified because a bare Error would resolve to java.lang.Error, which
        // every Java file imports implicitly.
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Built fresh for each call, with its four fields mirroring the handler arguments one for
        // one. confirmationPassword is null when the header is missing.
        CreateRecordParams params = new CreateRecordParams();
        params.owner = owner;
        params.type = type;
        params.confirmationPassword = confirmationPassword;
        params.recordNew = recordNew;
        // The String result may be sent as text/plain, which produces lists beside JSON.
        return impl.createRecord(params);
    }

    /**
     * Removes a record
     */
    @RequestMapping(value = "/api/records/{id}", produces = "application/json", method = RequestMethod.DELETE)
    public ResponseEntity<Void> deleteRecord(@PathVariable("id") String id,
            @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE /records/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // DELETE on /api/records/{id} shares its path with updateRecord and viewRecord; the HTTP
        // method picks the handler. The optional password header reaches impl as null when absent.
        return impl.deleteRecord(id, confirmationPassword);
    }

    /**
     * Parameters for {@link RecordsApi#exportGeneralRecords}
     */
    public static class ExportGeneralRecordsParams {
        /**
         * Filters for exporting one record type across users. Compared with
         * SearchGeneralRecordsParams it has format but no fields list. Every filter except the
         * path values may be null.
         */
        public String type;
        public static final String TYPE = "type";
        public String format;
        public static final String FORMAT = "format";
        /**
         * brokers and groups are string lists, filled by Spring from repeated query parameters or
         * a comma-separated value.
         */
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String createdBy;
        public static final String CREATED_BY = "createdBy";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        /**
         * page and pageSize are boxed, so an omitted value stays null rather than zero;
         * skipTotalCount likewise stays null when omitted.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public List<String> profileFields;
        public static final String PROFILE_FIELDS = "profileFields";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public String user;
        public static final String USER = "user";
        /**
         * userStatuses binds from the query as UserStatusEnum constants, so an unknown status name
         * fails conversion before the handler body runs.
         */
        public List<UserStatusEnum> userStatuses;
        public static final String USER_STATUSES = "userStatuses";
    }

    /**
     * Exports the records of a type of all users
     */
    @RequestMapping(value = "/api/general-records/{type}/export/{format}", produces = {"*/*", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InputStream> exportGeneralRecords(@PathVariable(ExportGeneralRecordsParams.TYPE) String type,
            @PathVariable(ExportGeneralRecordsParams.FORMAT) String format,
            @RequestParam(value = ExportGeneralRecordsParams.BROKERS, required = false) List<String> brokers,
            @RequestParam(value = ExportGeneralRecordsParams.CREATED_BY, required = false) String createdBy,
            @RequestParam(value = ExportGeneralRecordsParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = ExportGeneralRecordsParams.CUSTOM_FIELDS, required = false) List<String> customFields,
            @RequestParam(value = ExportGeneralRecordsParams.GROUPS, required = false) List<String> groups,
            @RequestParam(value = ExportGeneralRecordsParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = ExportGeneralRecordsParams.PAGE, required = false) Integer page,
            @RequestParam(value = ExportGeneralRecordsParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = ExportGeneralRecordsParams.PROFILE_FIELDS, required = false) List<String> profileFields,
            @RequestParam(value = ExportGeneralRecordsParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = ExportGeneralRecordsParams.USER, required = false) String user,
            @RequestParam(value = ExportGeneralRecordsParams.USER_STATUSES, required = false) List<UserStatusEnum> userStatuses,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /general-records/{type}/export/{format}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // All fourteen inputs are copied into their same-named fields with no defaulting or
        // validation here, so an omitted query parameter reaches impl as null.
        ExportGeneralRecordsParams params = new ExportGeneralRecordsParams();
        params.type = type;
        params.format = format;
        params.brokers = brokers;
        params.createdBy = createdBy;
        params.creationPeriod = creationPeriod;
        params.customFields = customFields;
        params.groups = groups;
        params.keywords = keywords;
        params.page = page;
        params.pageSize = pageSize;
        params.profileFields = profileFields;
        params.skipTotalCount = skipTotalCount;
        params.user = user;
        params.userStatuses = userStatuses;
        // The InputStream from impl is returned as given.
        return impl.exportGeneralRecords(params);
    }

    /**
     * Parameters for {@link RecordsApi#exportOwnerRecords}
     */
    public static class ExportOwnerRecordsParams {
        /**
         * The owner export takes the owner from the path. So it lacks the brokers, groups, user
         * and userStatuses filters that the general and shared exports carry.
         */
        public String owner;
        public static final String OWNER = "owner";
        public String type;
        public static final String TYPE = "type";
        public String format;
        public static final String FORMAT = "format";
        public String createdBy;
        public static final String CREATED_BY = "createdBy";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public List<String> profileFields;
        public static final String PROFILE_FIELDS = "profileFields";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    }

    /**
     * Exports the records of a type of an owner
     */
    @RequestMapping(value = "/api/{owner:.*}/records/{type}/export/{format}", produces = {"*/*", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InputStream> exportOwnerRecords(@PathVariable(ExportOwnerRecordsParams.OWNER) String owner,
            @PathVariable(ExportOwnerRecordsParams.TYPE) String type,
            @PathVariable(ExportOwnerRecordsParams.FORMAT) String format,
            @RequestParam(value = ExportOwnerRecordsParams.CREATED_BY, required = false) String createdBy,
            @RequestParam(value = ExportOwnerRecordsParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = ExportOwnerRecordsParams.CUSTOM_FIELDS, required = false) List<String> customFields,
            @RequestParam(value = ExportOwnerRecordsParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = ExportOwnerRecordsParams.PAGE, required = false) Integer page,
            @RequestParam(value = ExportOwnerRecordsParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = ExportOwnerRecordsParams.PROFILE_FIELDS, required = false) List<String> profileFields,
            @RequestParam(value = ExportOwnerRecordsParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/records/{type}/export/{format}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Eleven inputs are copied one for one. owner, type and format come from the path and are
        // always present once this mapping matches; the eight query filters may be null.
        ExportOwnerRecordsParams params = new ExportOwnerRecordsParams();
        params.owner = owner;
        params.type = type;
        params.format = format;
        params.createdBy = createdBy;
        params.creationPeriod = creationPeriod;
        params.customFields = customFields;
        params.keywords = keywords;
        params.page = page;
        params.pageSize = pageSize;
        params.profileFields = profileFields;
        params.skipTotalCount = skipTotalCount;
        return impl.exportOwnerRecords(params);
    }

    /**
     * Parameters for {@link RecordsApi#exportSharedRecords}
     */
    public static class ExportSharedRecordsParams {
        /**
         * The shared export has no type path segment. The types it covers come from the optional
         * types list, alongside the same user filters as the general export.
         */
        public String format;
        public static final String FORMAT = "format";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String createdBy;
        public static final String CREATED_BY = "createdBy";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public List<String> profileFields;
        public static final String PROFILE_FIELDS = "profileFields";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        /**
         * types is an optional string list; when omitted it stays null, and the choice of types is
         * then left to impl.
         */
        public List<String> types;
        public static final String TYPES = "types";
        public String user;
        public static final String USER = "user";
        public List<UserStatusEnum> userStatuses;
        public static final String USER_STATUSES = "userStatuses";
    }

    /**
     * Exports records of types which share their fields
     */
    @RequestMapping(value = "/api/shared-records/export/{format}", produces = {"*/*", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InputStream> exportSharedRecords(@PathVariable(ExportSharedRecordsParams.FORMAT) String format,
            @RequestParam(value = ExportSharedRecordsParams.BROKERS, required = false) List<String> brokers,
            @RequestParam(value = ExportSharedRecordsParams.CREATED_BY, required = false) String createdBy,
            @RequestParam(value = ExportSharedRecordsParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = ExportSharedRecordsParams.CUSTOM_FIELDS, required = false) List<String> customFields,
            @RequestParam(value = ExportSharedRecordsParams.GROUPS, required = false) List<String> groups,
            @RequestParam(value = ExportSharedRecordsParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = ExportSharedRecordsParams.PAGE, required = false) Integer page,
            @RequestParam(value = ExportSharedRecordsParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = ExportSharedRecordsParams.PROFILE_FIELDS, required = false) List<String> profileFields,
            @RequestParam(value = ExportSharedRecordsParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = ExportSharedRecordsParams.TYPES, required = false) List<String> types,
            @RequestParam(value = ExportSharedRecordsParams.USER, required = false) String user,
            @RequestParam(value = ExportSharedRecordsParams.USER_STATUSES, required = false) List<UserStatusEnum> userStatuses,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /shared-records/export/{format}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Fourteen inputs, with format from the path and the rest from the query, are copied into
        // same-named fields.
        ExportSharedRecordsParams params = new ExportSharedRecordsParams();
        params.format = format;
        params.brokers = brokers;
        params.createdBy = createdBy;
        params.creationPeriod = creationPeriod;
        params.customFields = customFields;
        params.groups = groups;
        params.keywords = keywords;
        params.page = page;
        params.pageSize = pageSize;
        params.profileFields = profileFields;
        params.skipTotalCount = skipTotalCount;
        params.types = types;
        params.user = user;
        params.userStatuses = userStatuses;
        return impl.exportSharedRecords(params);
    }

    /**
     * Returns the confirmation password input for removing a record
     */
    @RequestMapping(value = "/api/records/{id}/password-for-remove", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<PasswordInput> getPasswordInputForRemoveRecord(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /records/{id}/password-for-remove");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Short handlers like this pass id and fields straight to impl without a Params object;
        // fields is null when omitted.
        return impl.getPasswordInputForRemoveRecord(id, fields);
    }

    /**
     * Returns data to edit a record
     */
    @RequestMapping(value = "/api/records/{id}/data-for-edit", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<RecordDataForEdit> getRecordDataForEdit(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /records/{id}/data-for-edit");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // data-for-edit is a fixed segment after the id, so this GET does not compete with
        // viewRecord's /api/records/{id}.
        return impl.getRecordDataForEdit(id, fields);
    }

    /**
     * Returns data to search records of a type of all users
     */
    @RequestMapping(value = "/api/general-records/{type}/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<GeneralRecordsDataForSearch> getRecordDataForGeneralSearch(@PathVariable("type") String type,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /general-records/{type}/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // type comes from the path segment after general-records, and the optional fields list
        // from the query; both go to impl as given.
        return impl.getRecordDataForGeneralSearch(type, fields);
    }

    /**
     * Returns data to create a new record
     */
    @RequestMapping(value = "/api/{owner:.*}/records/{type}/data-for-new", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<RecordDataForNew> getRecordDataForNew(@PathVariable("owner") String owner,
            @PathVariable("type") String type,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/records/{type}/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // owner and type are both path variables. The .* pattern on owner admits any characters,
        // but only within its own path segment.
        return impl.getRecordDataForNew(owner, type, fields);
    }

    /**
     * Returns data to search records of a type of an owner
     */
    @RequestMapping(value = "/api/{owner:.*}/records/{type}/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<RecordDataForSearch> getRecordDataForOwnerSearch(@PathVariable("owner") String owner,
            @PathVariable("type") String type,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/records/{type}/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Differs from getRecordDataForNew only in the last path segment and the result type,
        // RecordDataForSearch.
        return impl.getRecordDataForOwnerSearch(owner, type, fields);
    }

    /**
     * Returns data to search records of types which share their fields
     */
    @RequestMapping(value = "/api/shared-records/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<SharedRecordsDataForSearch> getRecordDataForSharedSearch(@RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /shared-records/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Takes no path variables; only the optional fields list is passed on.
        return impl.getRecordDataForSharedSearch(fields);
    }

    /**
     * Returns a record type with the record count of an owner
     */
    @RequestMapping(value = "/api/{owner:.*}/record-types/{type}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<OwnerRecordData> getRecordTypeByOwner(@PathVariable("owner") String owner,
            @PathVariable("type") String type,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/record-types/{type}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Returns a single OwnerRecordData for one owner and type; listRecordTypesByOwner below
        // returns a list of the same model.
        return impl.getRecordTypeByOwner(owner, type, fields);
    }

    /**
     * Lists the record types of an owner, with their record count
     */
    @RequestMapping(value = "/api/{owner:.*}/record-types", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<OwnerRecordData>> listRecordTypesByOwner(@PathVariable("owner") String owner,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/record-types");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The literal path /api/general-records/record-types also fits this pattern, with owner
        // set to general-records. Spring ranks the pattern without variables as more specific, so
        // that request goes to listRecordTypesForGeneralSearch and never reaches this handler.
        return impl.listRecordTypesByOwner(owner, fields);
    }

    /**
     * Lists the record types which can be searched for all users
     */
    @RequestMapping(value = "/api/general-records/record-types", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<RecordType>> listRecordTypesForGeneralSearch(@RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /general-records/record-types");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Needs no owner or type; only the optional fields list is passed on.
        return impl.listRecordTypesForGeneralSearch(fields);
    }

    /**
     * Parameters for {@link RecordsApi#searchGeneralRecords}
     */
    public static class SearchGeneralRecordsParams {
        /**
         * Same filters as ExportGeneralRecordsParams, but with fields in place of format. The
         * constants name the query parameters bound in searchGeneralRecords.
         */
        public String type;
        public static final String TYPE = "type";
        public List<String> fields;
        public static final String FIELDS = "fields";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String createdBy;
        public static final String CREATED_BY = "createdBy";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public List<String> profileFields;
        public static final String PROFILE_FIELDS = "profileFields";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public String user;
        public static final String USER = "user";
        public List<UserStatusEnum> userStatuses;
        public static final String USER_STATUSES = "userStatuses";
    }

    /**
     * Searches records of a type of all users
     */
    @RequestMapping(value = "/api/general-records/{type}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<RecordWithOwnerResult>> searchGeneralRecords(@PathVariable(SearchGeneralRecordsParams.TYPE) String type,
            @RequestParam(value = SearchGeneralRecordsParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = SearchGeneralRecordsParams.BROKERS, required = false) List<String> brokers,
            @RequestParam(value = SearchGeneralRecordsParams.CREATED_BY, required = false) String createdBy,
            @RequestParam(value = SearchGeneralRecordsParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = SearchGeneralRecordsParams.CUSTOM_FIELDS, required = false) List<String> customFields,
            @RequestParam(value = SearchGeneralRecordsParams.GROUPS, required = false) List<String> groups,
            @RequestParam(value = SearchGeneralRecordsParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = SearchGeneralRecordsParams.PAGE, required = false) Integer page,
            @RequestParam(value = SearchGeneralRecordsParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = SearchGeneralRecordsParams.PROFILE_FIELDS, required = false) List<String> profileFields,
            @RequestParam(value = SearchGeneralRecordsParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = SearchGeneralRecordsParams.USER, required = false) String user,
            @RequestParam(value = SearchGeneralRecordsParams.USER_STATUSES, required = false) List<UserStatusEnum> userStatuses,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /general-records/{type}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Fourteen inputs are copied as given: the type path variable and thirteen optional query
        // values, any of which may be null.
        SearchGeneralRecordsParams params = new SearchGeneralRecordsParams();
        params.type = type;
        params.fields = fields;
        params.brokers = brokers;
        params.createdBy = createdBy;
        params.creationPeriod = creationPeriod;
        params.customFields = customFields;
        params.groups = groups;
        params.keywords = keywords;
        params.page = page;
        params.pageSize = pageSize;
        params.profileFields = profileFields;
        params.skipTotalCount = skipTotalCount;
        params.user = user;
        params.userStatuses = userStatuses;
        // The results are RecordWithOwnerResult items, while the owner search returns plain
        // RecordResult items.
        return impl.searchGeneralRecords(params);
    }

    /**
     * Parameters for {@link RecordsApi#searchOwnerRecords}
     */
    public static class SearchOwnerRecordsParams {
        /**
         * The owner search mirrors ExportOwnerRecordsParams with fields in place of format.
         */
        public String owner;
        public static final String OWNER = "owner";
        public String type;
        public static final String TYPE = "type";
        public List<String> fields;
        public static final String FIELDS = "fields";
        public String createdBy;
        public static final String CREATED_BY = "createdBy";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public List<String> profileFields;
        public static final String PROFILE_FIELDS = "profileFields";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    }

    /**
     * Searches records of a type of an owner
     */
    @RequestMapping(value = "/api/{owner:.*}/records/{type}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<RecordResult>> searchOwnerRecords(@PathVariable(SearchOwnerRecordsParams.OWNER) String owner,
            @PathVariable(SearchOwnerRecordsParams.TYPE) String type,
            @RequestParam(value = SearchOwnerRecordsParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = SearchOwnerRecordsParams.CREATED_BY, required = false) String createdBy,
            @RequestParam(value = SearchOwnerRecordsParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = SearchOwnerRecordsParams.CUSTOM_FIELDS, required = false) List<String> customFields,
            @RequestParam(value = SearchOwnerRecordsParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = SearchOwnerRecordsParams.PAGE, required = false) Integer page,
            @RequestParam(value = SearchOwnerRecordsParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = SearchOwnerRecordsParams.PROFILE_FIELDS, required = false) List<String> profileFields,
            @RequestParam(value = SearchOwnerRecordsParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/records/{type}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // This GET and createRecord's POST share /api/{owner}/records/{type}, and the HTTP method
        // picks the handler. Eleven inputs are copied here, with owner and type taken from the
        // path.
        SearchOwnerRecordsParams params = new SearchOwnerRecordsParams();
        params.owner = owner;
        params.type = type;
        params.fields = fields;
        params.createdBy = createdBy;
        params.creationPeriod = creationPeriod;
        params.customFields = customFields;
        params.keywords = keywords;
        params.page = page;
        params.pageSize = pageSize;
        params.profileFields = profileFields;
        params.skipTotalCount = skipTotalCount;
        return impl.searchOwnerRecords(params);
    }

    /**
     * Parameters for {@link RecordsApi#searchSharedRecords}
     */
    public static class SearchSharedRecordsParams {
        /**
         * The shared search mirrors ExportSharedRecordsParams with fields in place of format. The
         * record types come from the optional types list rather than from a path segment.
         */
        public List<String> fields;
        public static final String FIELDS = "fields";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String createdBy;
        public static final String CREATED_BY = "createdBy";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public List<String> profileFields;
        public static final String PROFILE_FIELDS = "profileFields";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<String> types;
        public static final String TYPES = "types";
        public String user;
        public static final String USER = "user";
        public List<UserStatusEnum> userStatuses;
        public static final String USER_STATUSES = "userStatuses";
    }

    /**
     * Searches records of types which share their fields
     */
    @RequestMapping(value = "/api/shared-records", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<RecordWithOwnerResult>> searchSharedRecords(@RequestParam(value = SearchSharedRecordsParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = SearchSharedRecordsParams.BROKERS, required = false) List<String> brokers,
            @RequestParam(value = SearchSharedRecordsParams.CREATED_BY, required = false) String createdBy,
            @RequestParam(value = SearchSharedRecordsParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = SearchSharedRecordsParams.CUSTOM_FIELDS, required = false) List<String> customFields,
            @RequestParam(value = SearchSharedRecordsParams.GROUPS, required = false) List<String> groups,
            @RequestParam(value = SearchSharedRecordsParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = SearchSharedRecordsParams.PAGE, required = false) Integer page,
            @RequestParam(value = SearchSharedRecordsParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = SearchSharedRecordsParams.PROFILE_FIELDS, required = false) List<String> profileFields,
            @RequestParam(value = SearchSharedRecordsParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = SearchSharedRecordsParams.TYPES, required = false) List<String> types,
            @RequestParam(value = SearchSharedRecordsParams.USER, required = false) String user,
            @RequestParam(value = SearchSharedRecordsParams.USER_STATUSES, required = false) List<UserStatusEnum> userStatuses,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /shared-records");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // All fourteen inputs come from the query, so any field may be null when the client sends
        // only some of them.
        SearchSharedRecordsParams params = new SearchSharedRecordsParams();
        params.fields = fields;
        params.brokers = brokers;
        params.createdBy = createdBy;
        params.creationPeriod = creationPeriod;
        params.customFields = customFields;
        params.groups = groups;
        params.keywords = keywords;
        params.page = page;
        params.pageSize = pageSize;
        params.profileFields = profileFields;
        params.skipTotalCount = skipTotalCount;
        params.types = types;
        params.user = user;
        params.userStatuses = userStatuses;
        return impl.searchSharedRecords(params);
    }

    /**
     * Updates a record
     */
    @RequestMapping(value = "/api/records/{id}", produces = "application/json", consumes = "application/json", method = RequestMethod.PUT)
    public ResponseEntity<Void> updateRecord(@PathVariable("id") String id,
            @RequestBody(required = true) RecordEdit recordEdit,
            @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT /records/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // consumes is application/json and the body is required. A request with another content
        // type or no body fails before this method runs.
        return impl.updateRecord(id, recordEdit, confirmationPassword);
    }

    /**
     * Returns the details of a record
     */
    @RequestMapping(value = "/api/records/{id}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<RecordView> viewRecord(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /records/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // GET on /api/records/{id}; the optional fields list is passed to impl unchanged.
        return impl.viewRecord(id, fields);
    }
}
