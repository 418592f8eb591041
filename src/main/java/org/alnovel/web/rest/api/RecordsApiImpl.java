/*
 * Implements the record REST operations by turning request parameters into model DTOs, VOs and
 * queries through RecordsApiHelper and ModelHelper, calling RecordService or RecordTypeService,
 * and mapping the results back into REST model objects. Writes go through the
 * confirmation-password variants of the service calls. The three search endpoints and their three
 * export counterparts build the same query types from the same filter conversions, and differ only
 * in whether results are paged or written out as a file. An owner argument is either a user
 * reference or a value that apiHelper.isSystem accepts, and that test decides whether a user is
 * attached to the service request. The response helpers ok, created, pageResponse and writeFile,
 * and the apiHelper field, are inherited from BaseApiImpl.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.records.RecordDTO;
import org.alnovel.model.users.records.RecordData;
import org.alnovel.model.users.records.RecordDataParams;
import org.alnovel.model.users.records.RecordQuery;
import org.alnovel.model.users.records.RecordSearchData;
import org.alnovel.model.users.records.RecordVO;
import org.alnovel.model.users.records.SharedRecordFieldsSearchData;
import org.alnovel.model.users.records.SystemRecordVO;
import org.alnovel.model.users.records.UserRecordQuery;
import org.alnovel.model.users.records.UserRecordSearchData;
import org.alnovel.model.users.records.UserRecordVO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.users.RecordService;
import org.alnovel.services.users.RecordTypeService;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.AuthApiHelper;
import org.alnovel.web.rest.helpers.RecordsApiHelper;
import org.alnovel.web.rest.model.GeneralRecordsDataForSearch;
import org.alnovel.web.rest.model.GeneralRecordsQueryFilters;
import org.alnovel.web.rest.model.OwnerRecordData;
import org.alnovel.web.rest.model.PasswordInput;
import org.alnovel.web.rest.model.RecordDataForEdit;
import org.alnovel.web.rest.model.RecordDataForNew;
import org.alnovel.web.rest.model.RecordDataForSearch;
import org.alnovel.web.rest.model.RecordEdit;
import org.alnovel.web.rest.model.RecordQueryFilters;
import org.alnovel.web.rest.model.RecordResult;
import org.alnovel.web.rest.model.RecordType;
import org.alnovel.web.rest.model.RecordView;
import org.alnovel.web.rest.model.RecordWithOwnerResult;
import org.alnovel.web.rest.model.SharedRecordsDataForSearch;
import org.alnovel.web.rest.model.SharedRecordsQueryFilters;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class RecordsApiImpl extends BaseApiImpl {

    @Autowired
    private RecordService recordService;
    @Autowired
    private RecordTypeService recordTypeService;
    @Autowired
    private RecordsApiHelper recordsApiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;

    /**
     * Passing null as the key to toRecordDTO builds a new record, while updateRecord passes the
     * existing key. The saved id is converted to its API form and serves both as the response body
     * and as the last segment of the Location URI under records.
     */
    public ResponseEntity<String> createRecord(RecordsApi.CreateRecordParams params) {
        RecordDTO dto = recordsApiHelper.toRecordDTO(null, params.owner, params.type, params.recordNew);
        String id = ApiHelper.toId(recordService.saveWithConfirmationPassword(dto, params.confirmationPassword));
        return created(apiHelper.uriFromApi("records", id), id);
    }

    public ResponseEntity<Void> deleteRecord(String key, String confirmationPassword) {
        recordService.removeWithConfirmationPassword(apiHelper.fromId(key), confirmationPassword);
        return ResponseEntity.noContent().build();
    }

    /**
     * Builds the same UserRecordQuery as searchGeneralRecords. exportRecords accepts it only
     * because UserRecordQuery is assignable to RecordQuery.
     */
    public ResponseEntity<InputStream> exportGeneralRecords(RecordsApi.ExportGeneralRecordsParams params) {
        GeneralRecordsQueryFilters filters = (GeneralRecordsQueryFilters) ClassHelper.convert(params, GeneralRecordsQueryFilters.class);
        UserRecordQuery query = recordsApiHelper.toGeneralRecordsQuery(params.type, filters);
        return exportRecords(params.format, query);
    }

    /**
     * Scopes the query by owner and type, exactly as searchOwnerRecords does.
     */
    public ResponseEntity<InputStream> exportOwnerRecords(RecordsApi.ExportOwnerRecordsParams params) {
        RecordQueryFilters filters = (RecordQueryFilters) ClassHelper.convert(params, RecordQueryFilters.class);
        RecordQuery query = recordsApiHelper.toRecordQuery(params.owner, params.type, filters);
        return exportRecords(params.format, query);
    }

    /**
     * Takes no owner or type, so only the shared filters shape the query.
     */
    public ResponseEntity<InputStream> exportSharedRecords(RecordsApi.ExportSharedRecordsParams params) {
        SharedRecordsQueryFilters filters = (SharedRecordsQueryFilters) ClassHelper.convert(params, SharedRecordsQueryFilters.class);
        UserRecordQuery query = recordsApiHelper.toSharedRecordQuery(filters);
        return exportRecords(params.format, query);
    }

    /**
     * Returns the confirmation password input that the service reports for removing this record,
     * converted by AuthApiHelper into the REST PasswordInput shape.
     */
    public ResponseEntity<PasswordInput> getPasswordInputForRemoveRecord(String key, List<String> fields) {
        CredentialInputDTO confirmationPasswordInputForRemove = recordService.getConfirmationPasswordInputForRemove(apiHelper.fromId(key));
        return ok(authApiHelper.toPasswordInput(confirmationPasswordInputForRemove));
    }

    /**
     * Uses the same getData load as viewRecord and differs only in mapping the result to the edit
     * shape.
     */
    public ResponseEntity<RecordDataForEdit> getRecordDataForEdit(String key, List<String> fields) {
        RecordData data = recordService.getData(apiHelper.fromId(key));
        return ok(recordsApiHelper.toRecordDataForEdit(data));
    }

    public ResponseEntity<GeneralRecordsDataForSearch> getRecordDataForGeneralSearch(String recordType, List<String> fields) {
        // Passes null as the user, so the search data is not tied to one owner. The result is cast
        // to UserRecordSearchData, which throws ClassCastException if the service returns another
        // subtype.
        UserRecordSearchData searchData = (UserRecordSearchData) recordService.getSearchData(ModelHelper.voFromString(RecordTypeVO.class, recordType), null);
        return ok(recordsApiHelper.toGeneralRecordsDataForSearch(searchData));
    }

    public ResponseEntity<RecordDataForNew> getRecordDataForNew(String owner, String recordType, List<String> fields) {
        // The record type is always set. The user is set only for a non-system owner, so a system
        // owner leaves the user unset in the params.
        RecordDataParams params = new RecordDataParams();
        params.setRecordType(ModelHelper.voFromString(RecordTypeVO.class, recordType));
        if (!apiHelper.isSystem(owner)) {
            params.setUser(ModelHelper.voFromString(UserLocatorVO.class, owner));
        }
        RecordData dataForNew = recordService.getDataForNew(params);
        return ok(recordsApiHelper.toRecordDataForNew(dataForNew));
    }

    public ResponseEntity<RecordDataForSearch> getRecordDataForOwnerSearch(String owner, String recordType, List<String> fields) {
        // Follows the same owner rule as getRecordDataForNew: a system owner yields a null user
        // argument.
        RecordSearchData searchData = recordService.getSearchData(ModelHelper.voFromString(RecordTypeVO.class, recordType), apiHelper.isSystem(owner) ? null : ModelHelper.voFromString(UserLocatorVO.class, owner));
        return ok(recordsApiHelper.toRecordDataForSearch(searchData));
    }

    public ResponseEntity<SharedRecordsDataForSearch> getRecordDataForSharedSearch(List<String> fields) {
        SharedRecordFieldsSearchData sharedFieldsSearchData = recordService.getSharedFieldsSearchData();
        return ok(recordsApiHelper.toSharedRecordsDataForSearch(sharedFieldsSearchData));
    }

    public ResponseEntity<OwnerRecordData> getRecordTypeByOwner(String owner, String recordTypeKey, List<String> fields) {
        // A key matches a type either by API id or by internal name. For example, the key "loans"
        // matches a type whose internal name is "loans" even though its id differs. findAny may
        // return any one match when several qualify. An empty result becomes
        // EntityNotFoundException naming RecordType and the key.
        Optional<OwnerRecordData> optional = getRecordTypes(owner).stream().filter(data -> recordTypeKey.equals(data.getType().getId()) || recordTypeKey.equals(data.getType().getInternalName())).findAny();
        if (!optional.isPresent()) {
            throw new EntityNotFoundException(RecordType.class, recordTypeKey);
        }
        return ok(optional.get());
    }

    /**
     * Returns every entry built by getRecordTypes, the same list that getRecordTypeByOwner
     * searches.
     */
    public ResponseEntity<List<OwnerRecordData>> listRecordTypesByOwner(String owner, List<String> fields) {
        return ok(getRecordTypes(owner));
    }

    public ResponseEntity<List<RecordType>> listRecordTypesForGeneralSearch(List<String> fields) {
        // Each record type from the service maps one-to-one to a REST RecordType, in the service's
        // order.
        return ok(recordTypeService.listRecordTypesForGeneralSearch().stream().map(recordsApiHelper::toRecordType).collect(Collectors.toList()));
    }

    public ResponseEntity<List<RecordWithOwnerResult>> searchGeneralRecords(RecordsApi.SearchGeneralRecordsParams params) {
        GeneralRecordsQueryFilters filters = (GeneralRecordsQueryFilters) ClassHelper.convert(params, GeneralRecordsQueryFilters.class);
        UserRecordQuery query = recordsApiHelper.toGeneralRecordsQuery(params.type, filters);
        // pageResponse receives the service search result and a mapper for each item. General and
        // shared searches map to RecordWithOwnerResult, while owner searches map to RecordResult.
        return pageResponse(recordService.search(query), recordsApiHelper::toRecordWithOwnerResult);
    }

    public ResponseEntity<List<RecordResult>> searchOwnerRecords(RecordsApi.SearchOwnerRecordsParams params) {
        RecordQueryFilters filters = (RecordQueryFilters) ClassHelper.convert(params, RecordQueryFilters.class);
        RecordQuery query = recordsApiHelper.toRecordQuery(params.owner, params.type, filters);
        return pageResponse(recordService.search(query), recordsApiHelper::toRecordResult);
    }

    public ResponseEntity<List<RecordWithOwnerResult>> searchSharedRecords(RecordsApi.SearchSharedRecordsParams params) {
        SharedRecordsQueryFilters filters = (SharedRecordsQueryFilters) ClassHelper.convert(params, SharedRecordsQueryFilters.class);
        UserRecordQuery query = recordsApiHelper.toSharedRecordQuery(filters);
        return pageResponse(recordService.search(query), recordsApiHelper::toRecordWithOwnerResult);
    }

    public ResponseEntity<Void> updateRecord(String key, RecordEdit edit, String confirmationPassword) {
        // toRecordDTO needs owner and type ids, as on creation, so they are taken from the stored
        // record rather than from the request.
        RecordVO vo = recordService.loadVO(apiHelper.fromId(key));
        String typeId = ApiHelper.toId(vo.getType().getId());
        String ownerId;
        // System records get the literal owner "SYSTEM". Any other record is cast to UserRecordVO,
        // so a RecordVO of a third subtype would throw ClassCastException here.
        if (vo instanceof SystemRecordVO) {
            ownerId = "SYSTEM";
        } else {
            ownerId = ApiHelper.toId(((UserRecordVO) vo).getUser().getId());
        }
        RecordDTO dto = recordsApiHelper.toRecordDTO(key, ownerId, typeId, edit);
        // The save result is not used, because the key already identifies the record. Success
        // yields 204 with no body.
        recordService.saveWithConfirmationPassword(dto, confirmationPassword);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<RecordView> viewRecord(String key, List<String> fields) {
        RecordData data = recordService.getData(apiHelper.fromId(key));
        return ok(recordsApiHelper.toRecordView(data));
    }

    private ResponseEntity<InputStream> exportRecords(String format, RecordQuery query) {
        // Parses the format string into an ExportFormatVO and wraps the service's export output in
        // a file response through the inherited writeFile.
        ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, format);
        return writeFile(recordService.exportRecords(vo, query));
    }

    private List<OwnerRecordData> getRecordTypes(String owner) {
        // Resolves the owner string with ModelHelper.accountOwner. Each per-type count entry from
        // the service becomes one OwnerRecordData, in the service's order.
        return recordService.getRecordTypeCount(ModelHelper.accountOwner(owner)).stream().map(recordsApiHelper::toOwnerRecordData).collect(Collectors.toList());
    }
}
