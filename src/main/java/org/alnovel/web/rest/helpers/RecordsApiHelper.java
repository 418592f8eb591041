/*
 * Converts record data between the server's model objects (record VOs and DTOs, record types,
 * queries and search data) and the REST model, in both directions. Public to* methods handle null
 * input and subtype-specific properties. They delegate shared work to private generic new*
 * builders, which instantiate the requested REST subclass and fill common properties; for example,
 * toRecordWithOwnerResult goes through newRecordResult, then newRecord, then apiHelper.newEntity.
 * On input, the owner id decides between system and user records, while on output the runtime
 * class of the VO or DTO decides. The injected helpers are the only state, so calls need no
 * particular order.
 */
package org.alnovel.web.rest.helpers;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.records.IRecordPermissions;
import org.alnovel.model.users.records.RecordDTO;
import org.alnovel.model.users.records.RecordData;
import org.alnovel.model.users.records.RecordQuery;
import org.alnovel.model.users.records.RecordSearchData;
import org.alnovel.model.users.records.RecordVO;
import org.alnovel.model.users.records.SharedRecordFieldsSearchData;
import org.alnovel.model.users.records.SystemRecordDTO;
import org.alnovel.model.users.records.SystemRecordQuery;
import org.alnovel.model.users.records.SystemRecordVO;
import org.alnovel.model.users.records.UserRecordDTO;
import org.alnovel.model.users.records.UserRecordQuery;
import org.alnovel.model.users.records.UserRecordSearchData;
import org.alnovel.model.users.records.UserRecordVO;
import org.alnovel.model.users.recordsections.RecordSectionDetailedVO;
import org.alnovel.model.users.recordtypes.RecordCustomFieldDetailedVO;
import org.alnovel.model.users.recordtypes.RecordTypeCountVO;
import org.alnovel.model.users.recordtypes.RecordTypeDetailedVO;
import org.alnovel.model.users.recordtypes.RecordTypeResultsLayout;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.recordtypes.SystemRecordTypeVO;
import org.alnovel.model.users.recordtypes.UserRecordTypeVO;
import org.alnovel.model.users.users.BasicProfileField;
import org.alnovel.model.users.users.ProfileField;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.BaseRecordDataForSearch;
import org.alnovel.web.rest.model.GeneralRecordsDataForSearch;
import org.alnovel.web.rest.model.GeneralRecordsQueryFilters;
import org.alnovel.web.rest.model.OwnerRecordData;
import org.alnovel.web.rest.model.OwnerRecordPermissions;
import org.alnovel.web.rest.model.Record;
import org.alnovel.web.rest.model.RecordBasePermissions;
import org.alnovel.web.rest.model.RecordBasicData;
import org.alnovel.web.rest.model.RecordCustomField;
import org.alnovel.web.rest.model.RecordCustomFieldDetailed;
import org.alnovel.web.rest.model.RecordCustomFieldValue;
import org.alnovel.web.rest.model.RecordDataForEdit;
import org.alnovel.web.rest.model.RecordDataForNew;
import org.alnovel.web.rest.model.RecordDataForSearch;
import org.alnovel.web.rest.model.RecordEdit;
import org.alnovel.web.rest.model.RecordKind;
import org.alnovel.web.rest.model.RecordLayoutEnum;
import org.alnovel.web.rest.model.RecordManage;
import org.alnovel.web.rest.model.RecordNew;
import org.alnovel.web.rest.model.RecordQueryFilters;
import org.alnovel.web.rest.model.RecordResult;
import org.alnovel.web.rest.model.RecordSection;
import org.alnovel.web.rest.model.RecordType;
import org.alnovel.web.rest.model.RecordTypeDetailed;
import org.alnovel.web.rest.model.RecordView;
import org.alnovel.web.rest.model.RecordWithOwnerResult;
import org.alnovel.web.rest.model.SharedRecordsDataForSearch;
import org.alnovel.web.rest.model.SharedRecordsQueryFilters;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RecordsApiHelper {

    /**
     * Shared conversion routines for entities, ids, custom fields, query filters, menus and icons;
     * most builders here start from one of its factories.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;
    @Autowired
    private UserStatusApiHelper userStatusApiHelper;
    @Autowired
    private AddressesApiHelper addressesApiHelper;
    @Autowired
    private OperationsApiHelper operationsApiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;

    /**
     * Returns an instance of the requested subclass carrying create, edit and remove flags and the
     * record type, plus the converted single record id, so callers can build richer owner views on
     * top of it.
     */
    public <P extends OwnerRecordPermissions> P newOwnerRecordPermissions(Class<P> type, RecordTypeCountVO src) {
        if (src == null) {
            return null;
        }
        final P dst = newRecordBasePermissions(type, src);
        dst.setSingleRecordId(ApiHelper.toId(src.getSingleRecordId()));
        return dst;
    }

    /**
     * src must be non-null, because it is dereferenced at once and its query is cast to
     * UserRecordQuery. Each null collection is read as empty.
     */
    public GeneralRecordsDataForSearch toGeneralRecordsDataForSearch(UserRecordSearchData src) {
        final GeneralRecordsDataForSearch dst = newRecordDataForSeach(GeneralRecordsDataForSearch.class, src);
        CollectionHelper.orEmpty(src.getGroups()).stream().map(groupsApiHelper::toGroup).forEach(dst.getGroups()::add);
        CollectionHelper.orEmpty(src.getUserStatuses()).stream().map(userStatusApiHelper::toUserStatusEnum).forEach(dst.getUserStatuses()::add);

        // Profile fields are split by runtime class: basic fields become input descriptors, built
        // with the whole search data for context, and custom field VOs become detailed custom
        // fields. Any other ProfileField implementation is left out of the result.
        for (ProfileField field : CollectionHelper.orEmpty(src.getProfileFields())) {
            if (field instanceof BasicProfileField) {
                dst.getBasicProfileFields().add(usersApiHelper.toBasicProfileFieldInput((BasicProfileField) field, src));
            } else if (field instanceof CustomFieldDetailedVO) {
                dst.getCustomProfileFields().add(apiHelper.toCustomFieldDetailed((CustomFieldDetailedVO) field));
            }
        }

        CollectionHelper.orEmpty(src.getAddressFields()).stream().map(addressesApiHelper::toAddressQueryFieldEnum).forEach(dst.getAddressFieldsInSearch()::add);

        dst.setQuery(toGeneralRecordsQueryFilters((UserRecordQuery) src.getQuery()));

        return dst;
    }

    /**
     * The inverse of newGeneralRecordsQueryFilters: string ids from the REST filters become VO
     * references inside a user record query. Passing a null owner depends on
     * apiHelper.isSystem(null) yielding false, since otherwise the cast would get a
     * SystemRecordQuery.
     */
    public UserRecordQuery toGeneralRecordsQuery(String typeId, GeneralRecordsQueryFilters src) {
        final UserRecordQuery dst = (UserRecordQuery) toRecordQuery(null, typeId, src);
        dst.setBrokers(CollectionHelper.orEmpty(src.getBrokers()).stream().map(id -> ModelHelper.voFromString(UserVO.class, id)).collect(Collectors.toSet()));
        dst.setGroups(CollectionHelper.orEmpty(src.getGroups()).stream().map(id -> ModelHelper.voFromString(BasicGroupVO.class, id)).collect(Collectors.toSet()));
        dst.setUserStatuses(CollectionHelper.orEmpty(src.getUserStatuses()).stream().map(userStatusApiHelper::toUserStatus).collect(Collectors.toSet()));
        // This replaces the owner that toRecordQuery set from the null ownerId, so the user filter
        // comes only from the request.
        dst.setUser(ModelHelper.voFromString(UserVO.class, src.getUser()));
        return dst;
    }

    public GeneralRecordsQueryFilters toGeneralRecordsQueryFilters(UserRecordQuery src) {
        if (src == null) {
            return null;
        }
        return newGeneralRecordsQueryFilters(GeneralRecordsQueryFilters.class, src);
    }

    /**
     * Same permission flags as newOwnerRecordPermissions, but instead of a single record id it
     * carries how many records of that type the owner has.
     */
    public OwnerRecordData toOwnerRecordData(RecordTypeCountVO src) {
        if (src == null) {
            return null;
        }
        OwnerRecordData dst = newRecordBasePermissions(OwnerRecordData.class, src);
        dst.setCount(src.getCount());
        return dst;
    }

    public OwnerRecordPermissions toOwnerRecordPermissions(RecordTypeCountVO src) {
        if (src == null) {
            return null;
        }
        return newOwnerRecordPermissions(OwnerRecordPermissions.class, src);
    }

    public Record toRecord(RecordVO src) {
        if (src == null) {
            return null;
        }
        return newRecord(Record.class, src);
    }

    /**
     * src and its DTO must be non-null, since neither is checked. The REST object gets the field
     * list, the flags, the editable record values and the binary custom values.
     */
    public RecordDataForEdit toRecordDataForEdit(RecordData src) {
        final RecordDataForEdit dst = newRecordBasicData(RecordDataForEdit.class, src);
        dst.setCanEdit(src.isEditable());
        dst.setCanRemove(src.isRemovable());
        dst.setRecord(toRecordEdit((RecordDTO) src.getDto()));
        // Maps each field id to its unqualified internal name, so editable field ids can be
        // reported by name. Collectors.toMap throws IllegalStateException if two fields share an
        // id.
        final Map<Long, String> fieldNames = CollectionHelper.orEmpty(src.getFields()).stream().collect(Collectors.toMap(f -> f.getId(), ModelHelper::unqualifyInternalName));
        CollectionHelper.orEmpty(src.getEditableFieldIds()).stream().map(fieldNames::get).forEach(dst.getEditableFields()::add);
        dst.setBinaryValues(apiHelper.toCustomFieldBinaryValues(((RecordDTO) src.getDto()).getCustomValues()));
        return dst;
    }

    public RecordDataForNew toRecordDataForNew(RecordData src) {
        final RecordDataForNew dst = newRecordBasicData(RecordDataForNew.class, src);
        dst.setRecord(toRecordNew((RecordDTO) src.getDto()));
        return dst;
    }

    /**
     * The query is cast to RecordQuery, and user-only profile filters are added later in
     * newRecordQueryFilters only when it is a UserRecordQuery.
     */
    public RecordDataForSearch toRecordDataForSearch(RecordSearchData src) {
        if (src == null) {
            return null;
        }
        RecordDataForSearch dst = newRecordDataForSeach(RecordDataForSearch.class, src);
        dst.setQuery(toRecordQueryFilters((RecordQuery) src.getQuery()));
        dst.setHideKeywordsSearch(src.isHideKeywordsSearch());
        dst.setUser(usersApiHelper.toUser(src.getOwner()));
        return dst;
    }

    /**
     * The owner id picks the DTO subclass: a system owner gives a SystemRecordDTO with no user,
     * and any other owner gives a UserRecordDTO owned by that user.
     */
    public RecordDTO toRecordDTO(String id, String ownerId, String typeId, RecordManage src) {
        if (src == null) {
            return null;
        }
        RecordDTO dst;
        if (apiHelper.isSystem(ownerId)) {
            dst = new SystemRecordDTO();
        } else {
            dst = new UserRecordDTO();
            ((UserRecordDTO) dst).setUser(ModelHelper.voFromString(UserVO.class, ownerId));
        }
        // Only an edit request carries an id and version, so a RecordNew produces a DTO without an
        // id, and the service can treat it as a new record.
        if (src instanceof RecordEdit) {
            dst.setId(apiHelper.fromId(id));
            dst.setVersion(((RecordEdit) src).getVersion());
        }
        dst.setType(ModelHelper.voFromString(RecordTypeDetailedVO.class, typeId));
        dst.setCustomValues(apiHelper.toCustomFieldValuesDTO(src.getCustomValues()));
        return dst;
    }

    public RecordEdit toRecordEdit(RecordDTO src) {
        if (src == null) {
            return null;
        }
        final RecordEdit dst = newRecordManage(RecordEdit.class, src);
        dst.setVersion(src.getVersion());
        return dst;
    }

    /**
     * Maps the stored layout to the API enum; SINGLE_FORM is renamed to SINGLE. The default branch
     * throws, so any constant added to RecordTypeResultsLayout fails loudly here until it is
     * mapped.
     */
    public RecordLayoutEnum toRecordLayoutEnum(RecordTypeResultsLayout src) {
        if (src == null) {
            return null;
        }
        switch (src) {
            case LIST:
                return RecordLayoutEnum.LIST;
            case SINGLE_FORM:
                return RecordLayoutEnum.SINGLE;
            case TILED:
                return RecordLayoutEnum.TILED;
            default:
                throw new IllegalStateException("Unhandled layout: " + src);
        }
    }

    public RecordNew toRecordNew(RecordDTO src) {
        if (src == null) {
            return null;
        }
        return newRecordManage(RecordNew.class, src);
    }

    /**
     * Chooses the query class from the owner, like toRecordDTO does. Profile field filters and the
     * owner user are set only for user records, because SystemRecordQuery has no user.
     */
    public RecordQuery toRecordQuery(String ownerId, String typeId, RecordQueryFilters src) {
        final boolean isSystem = apiHelper.isSystem(ownerId);
        final Class<? extends RecordQuery> type = isSystem ? SystemRecordQuery.class : UserRecordQuery.class;
        // apiHelper.newQuery creates the query of the chosen class and applies the shared filter
        // properties. This method then adds the properties specific to records.
        final RecordQuery dst = apiHelper.newQuery(type, src);
        if (!isSystem) {
            final UserRecordQuery dst2 = (UserRecordQuery) dst;
            dst2.setUserProfileFields(usersApiHelper.toProfileFieldsForSearch(src.getProfileFields()));
            dst2.setUser(ModelHelper.voFromString(UserVO.class, ownerId));
        }
        dst.setType(ModelHelper.voFromString(RecordTypeVO.class, typeId));
        dst.setKeywords(src.getKeywords());
        dst.setCustomValues(apiHelper.toCustomFieldValuesForSearch(src.getCustomFields()));
        dst.setDatePeriod(apiHelper.toDatePeriodDTO(src.getCreationPeriod()));
        dst.setCreatedBy(ModelHelper.voFromString(UserVO.class, src.getCreatedBy()));
        return dst;
    }

    /**
     * Not null-safe: src goes straight to apiHelper.newQueryFilters and is then dereferenced.
     * Callers such as toRecordDataForSearch pass the query of search data they have already
     * checked.
     */
    public RecordQueryFilters toRecordQueryFilters(RecordQuery src) {
        return newRecordQueryFilters(RecordQueryFilters.class, src);
    }

    public RecordResult toRecordResult(RecordVO src) {
        if (src == null) {
            return null;
        }
        return newRecordResult(RecordResult.class, src);
    }

    /**
     * A section lists its fields by internal name rather than by id, matching how the search data
     * names fields in fieldsInSearch and fieldsInList.
     */
    public RecordSection toRecordSection(RecordSectionDetailedVO src) {
        if (src == null) {
            return null;
        }
        final RecordSection dst = apiHelper.newEntity(RecordSection.class, src);
        dst.setInformationText(src.getInformationText());
        dst.setFields(src.getFieldInternalNames());
        return dst;
    }

    /**
     * Menu placement depends on the VO subclass: system types get only the admin menu, and user
     * types get the user menu and profile section. A RecordTypeVO of any other class gets neither.
     */
    public RecordType toRecordType(RecordTypeVO src) {
        if (src == null) {
            return null;
        }
        final RecordType dst = newRecordType(RecordType.class, src);
        if (src instanceof SystemRecordTypeVO) {
            dst.setAdminMenu(apiHelper.toAdminMenuEnum(((SystemRecordTypeVO) src).getAdminMenu()));
        } else if (src instanceof UserRecordTypeVO) {
            dst.setUserMenu(apiHelper.toUserMenuEnum(((UserRecordTypeVO) src).getUserMenu()));
            dst.setUserProfileSection(apiHelper.toUserProfileSectionEnum(((UserRecordTypeVO) src).getProfileSection()));
        }
        apiHelper.setIconOrCustomSVG(src.getIcon(), dst);
        return dst;
    }

    /**
     * Unlike toRecordType, all three menu properties are copied, because RecordTypeDetailedVO
     * exposes them whatever the record kind.
     */
    public RecordTypeDetailed toRecordTypeDetailed(RecordTypeDetailedVO src) {
        if (src == null) {
            return null;
        }
        final RecordTypeDetailed dst = newRecordType(RecordTypeDetailed.class, src);
        dst.setAdminMenu(apiHelper.toAdminMenuEnum(src.getAdminMenu()));
        dst.setUserMenu(apiHelper.toUserMenuEnum(src.getUserMenu()));
        dst.setUserProfileSection(apiHelper.toUserProfileSectionEnum(src.getProfileSection()));
        dst.setFieldColumns(src.getFieldColumns());
        dst.setNowrapLabels(src.isNowrapLabels());
        dst.setInformationText(src.getInformationText());
        CollectionHelper.orEmpty(src.getSections()).stream().map(this::toRecordSection).forEach(dst.getSections()::add);
        return dst;
    }

    /**
     * src.getFields() must be non-null, because it is streamed directly without the orEmpty guard
     * used elsewhere.
     */
    public RecordView toRecordView(RecordData src) {
        if (src == null) {
            return null;
        }
        final RecordDTO recordDto = (RecordDTO) src.getDto();

        final RecordView dst = apiHelper.newEntity(RecordView.class, recordDto);
        dst.setDisplay(src.getDisplay());
        dst.setKind(recordDto instanceof SystemRecordDTO ? RecordKind.SYSTEM : RecordKind.USER);
        dst.setType(toRecordTypeDetailed(recordDto.getType()));
        if (recordDto instanceof UserRecordDTO) {
            dst.setUser(usersApiHelper.toUser(((UserRecordDTO) recordDto).getUser()));
        }
        final List<RecordCustomFieldDetailedVO> customFieldVOs = src.getFields();
        // Both maps use Collectors.toMap, so duplicate field ids would throw
        // IllegalStateException. The index map is keyed by the API string form of the id, because
        // it is later looked up with ids read from the converted REST fields.
        final Map<Long, RecordCustomFieldDetailedVO> customFieldVOsById = customFieldVOs.stream().collect(Collectors.toMap(RecordCustomFieldDetailedVO::getId, f -> f));
        final Map<String, Integer> customFieldIndexById = customFieldVOs.stream().collect(Collectors.toMap(f -> ApiHelper.toId(f.getId()), customFieldVOs::indexOf));
        final List<RecordCustomFieldValue> customValues = apiHelper.toCustomFieldValuesList(RecordCustomFieldValue.class, recordDto.getCustomValues(), (customValue, customValueVO) -> {
            // A value whose field is not among src.getFields() gets a null field here, because
            // toRecordCustomField returns null for null input. The fieldIndex function below then
            // gives such a value index -1.
            final RecordCustomFieldDetailedVO fieldVO = customFieldVOsById.get(customValueVO.getField().getId());
            customValue.setField(toRecordCustomField(fieldVO));
        });

        // Sort the custom values by the order of the custom fields; values without a known field come first
        final ToIntFunction<RecordCustomFieldValue> fieldIndex = e -> {
            final Integer index = e.getField() == null ? null : customFieldIndexById.get(e.getField().getId());
            return index == null ? -1 : index;
        };
        if (customValues != null) {
            // List.sort is stable, so values with equal index keep their relative order. Example:
            // fields [A, B, C] have indexes 0, 1 and 2, so values for C, an unknown field and A
            // come out as unknown, then A, then C.
            customValues.sort(Comparator.comparingInt(fieldIndex));
        }

        dst.setCustomValues(customValues);

        dst.setCreationDate(recordDto.getCreationDate());
        dst.setCreatedBy(usersApiHelper.toUser(recordDto.getCreatedBy()));
        dst.setLastModificationDate(recordDto.getLastModifiedDate());
        dst.setLastModifiedBy(usersApiHelper.toUser(recordDto.getModifiedBy()));
        dst.setCanEdit(src.isEditable());
        dst.setCanRemove(src.isRemovable());

        // Custom operations
        CollectionHelper.orEmpty(src.getCustomOperations()).stream().map(operationsApiHelper::toOperation).forEach(dst.getOperations()::add);

        return dst;
    }

    /**
     * Adds the owning user only when the VO is a UserRecordVO; system records leave the user
     * unset.
     */
    public RecordWithOwnerResult toRecordWithOwnerResult(RecordVO src) {
        if (src == null) {
            return null;
        }
        final RecordWithOwnerResult dst = newRecordResult(RecordWithOwnerResult.class, src);
        if (src instanceof UserRecordVO) {
            dst.setUser(usersApiHelper.toUser(((UserRecordVO) src).getUser()));
        }
        return dst;
    }

    /**
     * The shared field search reuses the general query with no owner. The flag and the set of
     * record types limit the search to the selected types, whose fields are shared.
     */
    public UserRecordQuery toSharedRecordQuery(SharedRecordsQueryFilters src) {
        final UserRecordQuery dst = toGeneralRecordsQuery(null, src);
        dst.setSharedRecordFieldSearch(true);
        dst.setSharedRecordTypes(CollectionHelper.orEmpty(src.getTypes()).stream().map(id -> ModelHelper.voFromString(RecordTypeVO.class, id)).collect(Collectors.toSet()));
        return dst;
    }

    /**
     * The listed types become REST record types so the client can offer them as choices. The query
     * goes back to filters through toSharedRecordsQueryFilters, which mirrors toSharedRecordQuery.
     */
    public SharedRecordsDataForSearch toSharedRecordsDataForSearch(SharedRecordFieldsSearchData src) {
        if (src == null) {
            return null;
        }
        SharedRecordsDataForSearch dst = newRecordDataForSeach(SharedRecordsDataForSearch.class, src);
        CollectionHelper.orEmpty(src.getTypes()).stream().map(this::toRecordType).forEach(dst.getRecordTypes()::add);
        dst.setQuery(toSharedRecordsQueryFilters((UserRecordQuery) src.getQuery()));
        return dst;
    }

    public SharedRecordsQueryFilters toSharedRecordsQueryFilters(UserRecordQuery src) {
        if (src == null) {
            return null;
        }
        final SharedRecordsQueryFilters dst = newGeneralRecordsQueryFilters(SharedRecordsQueryFilters.class, src);
        CollectionHelper.orEmpty(src.getSharedRecordTypes()).stream().map(ModelHelper::stringOrIdFromVO).forEach(dst.getTypes()::add);
        return dst;
    }

    /**
     * Turns each VO reference back into its string form with stringOrIdFromVO, producing the same
     * string shape that toGeneralRecordsQuery reads in through voFromString.
     */
    private <F extends GeneralRecordsQueryFilters> F newGeneralRecordsQueryFilters(Class<F> type, UserRecordQuery src) {
        final F dst = newRecordQueryFilters(type, src);
        CollectionHelper.orEmpty(src.getBrokers()).stream().map(ModelHelper::stringOrIdFromVO).forEach(dst.getBrokers()::add);
        CollectionHelper.orEmpty(src.getGroups()).stream().map(ModelHelper::stringOrIdFromVO).forEach(dst.getGroups()::add);
        dst.setUser(ModelHelper.stringOrIdFromVO(src.getUser()));
        CollectionHelper.orEmpty(src.getUserStatuses()).stream().map(userStatusApiHelper::toUserStatusEnum).forEach(dst.getUserStatuses()::add);
        return dst;
    }

    /**
     * Base for every record result: entity id, display text and kind, with the kind read from the
     * VO's runtime class.
     */
    private <R extends Record> R newRecord(Class<R> type, RecordVO src) {
        final R dst = apiHelper.newEntity(type, src);
        dst.setDisplay(src.getDisplay());
        dst.setKind(src instanceof SystemRecordVO ? RecordKind.SYSTEM : RecordKind.USER);
        return dst;
    }

    /**
     * ClassHelper.instantiate creates the requested subclass reflectively, so each type passed in
     * needs a constructor it can call. Only the permission flags and the record type are filled in
     * here.
     */
    private <P extends RecordBasePermissions> P newRecordBasePermissions(Class<P> type, IRecordPermissions src) {
        final P dst = ClassHelper.instantiate(type);
        dst.setType(toRecordType(src.getType()));
        dst.setCreate(src.isCanCreateNew());
        dst.setEdit(src.isCanEdit());
        dst.setRemove(src.isCanRemove());
        return dst;
    }

    /**
     * Shared by the edit and new forms. The DTO's runtime class sets the kind and, for user
     * records, the owner, and the detailed record type is attached.
     */
    private <D extends RecordBasicData> D newRecordBasicData(Class<D> type, RecordData src) {
        final D dst = ClassHelper.instantiate(type);
        final RecordDTO dto = (RecordDTO) src.getDto();
        dst.setKind(dto instanceof SystemRecordDTO ? RecordKind.SYSTEM : RecordKind.USER);
        if (dto instanceof UserRecordDTO) {
            dst.setUser(usersApiHelper.toUser(((UserRecordDTO) dto).getUser()));
        }
        dst.setType(toRecordTypeDetailed(dto.getType()));
        // A persisted record shows every field, but a record being created shows only the fields
        // it may edit. For example, with fields 1, 2 and 3 and editable ids {1, 3}, a new record
        // gets fields 1 and 3 while an existing one gets all three.
        src.getFields().stream()
                .filter(f -> dto.isPersistent() || CollectionHelper.orEmpty(src.getEditableFieldIds()).contains(f.getId()))
                .map(this::toRecordCustomFieldDetailed)
                .forEach(dst.getFields()::add);
        dst.setConfirmationPasswordInput(authApiHelper.toPasswordInput(src.getConfirmationPasswordInput()));
        return dst;
    }

    /**
     * src must be non-null, because its permissions are read right away. Null field or format
     * lists count as empty.
     */
    private <D extends BaseRecordDataForSearch> D newRecordDataForSeach(Class<D> type, RecordSearchData src) {
        final List<RecordCustomFieldDetailedVO> fieldsForSearch = CollectionHelper.orEmpty(src.getFieldsForSearch());
        final List<RecordCustomFieldDetailedVO> fieldsForList = CollectionHelper.orEmpty(src.getFieldsForList());
        final D dst = newRecordBasePermissions(type, src);
        dst.setHideDateOnList(src.isHideDateOnList());
        // The LinkedHashSet removes fields that are both searchable and listed, keeping first-seen
        // order. For search fields [A, B] and list fields [B, C], customFields becomes A, B, C
        // while fieldsInSearch is A, B and fieldsInList is B, C.
        final Set<RecordCustomFieldDetailedVO> allFields = new LinkedHashSet<>(fieldsForSearch);
        allFields.addAll(fieldsForList);
        allFields.stream().map(apiHelper::toCustomFieldDetailed).forEach(dst.getCustomFields()::add);
        fieldsForSearch.stream().map(ModelHelper::unqualifiedInternalNameOrId).forEach(dst.getFieldsInSearch()::add);
        fieldsForList.stream().map(ModelHelper::unqualifiedInternalNameOrId).forEach(dst.getFieldsInList()::add);
        CollectionHelper.orEmpty(src.getExportFormats()).stream().map(apiHelper::toExportFormat).forEach(dst.getExportFormats()::add);
        return dst;
    }

    /**
     * Common base of RecordNew and RecordEdit. Only the custom values are copied, as a map;
     * toRecordEdit adds the version on top.
     */
    private <R extends RecordManage> R newRecordManage(Class<R> type, RecordDTO src) {
        final R dst = ClassHelper.instantiate(type);
        dst.setCustomValues(apiHelper.toCustomFieldValuesMap(src.getCustomValues()));
        return dst;
    }

    /**
     * Profile field filters exist only on user record queries, so a SystemRecordQuery leaves them
     * unset, and the other filters apply to both kinds.
     */
    private <F extends RecordQueryFilters> F newRecordQueryFilters(Class<F> type, RecordQuery src) {
        final F dst = apiHelper.newQueryFilters(type, src);
        if (src instanceof UserRecordQuery) {
            final UserRecordQuery src2 = (UserRecordQuery) src;
            dst.setProfileFields(apiHelper.toFilters(src2.getUserProfileFields()));
        }
        dst.setKeywords(src.getKeywords());
        dst.setCustomFields(apiHelper.toFilters(src.getCustomValues()));
        dst.setCreationPeriod(apiHelper.toFilter(src.getDatePeriod()));
        dst.setCreatedBy(ModelHelper.stringOrIdFromVO(src.getCreatedBy()));
        return dst;
    }

    /**
     * Builds on newRecord by adding the creation and modification audit data and the custom values
     * as a map. That map is lighter than the sorted, field-annotated list that toRecordView
     * produces.
     */
    private <R extends RecordResult> R newRecordResult(Class<R> type, RecordVO src) {
        final R dst = newRecord(type, src);
        dst.setCreationDate(src.getCreationDate());
        dst.setCreatedBy(usersApiHelper.toUser(src.getCreatedBy()));
        dst.setLastModificationDate(src.getLastModifiedDate());
        dst.setLastModifiedBy(usersApiHelper.toUser(src.getModifiedBy()));
        dst.setCustomValues(apiHelper.toCustomFieldValuesMap(src.getCustomValues()));
        return dst;
    }

    /**
     * The results layout passes through toRecordLayoutEnum, so a layout value it does not map
     * makes this throw IllegalStateException.
     */
    private <T extends RecordType> T newRecordType(Class<T> type, RecordTypeVO src) {
        final T dst = apiHelper.newEntity(type, src);
        dst.setPluralName(src.getPluralName());
        dst.setSvgIcon(src.getSvgIcon());
        apiHelper.setIconOrCustomSVG(src.getIcon(), dst);
        dst.setLayout(toRecordLayoutEnum(src.getResultsLayout()));
        dst.setUseViewPage(src.isUseViewPage());
        return dst;
    }

    /**
     * Used for values in the record view: the basic custom field plus the section reference and
     * column span that the form layout needs.
     */
    private RecordCustomField toRecordCustomField(RecordCustomFieldDetailedVO src) {
        if (src == null) {
            return null;
        }
        final RecordCustomField dst = apiHelper.newCustomField(RecordCustomField.class, src);
        dst.setSection(apiHelper.toReference(src.getSection(), true));
        dst.setColspan(src.getColspan());
        return dst;
    }

    /**
     * Same section and colspan handling as toRecordCustomField, but built on the detailed custom
     * field factory, for the field lists of the edit and new forms.
     */
    private RecordCustomFieldDetailed toRecordCustomFieldDetailed(RecordCustomFieldDetailedVO src) {
        if (src == null) {
            return null;
        }
        final RecordCustomFieldDetailed dst = apiHelper.newCustomFieldDetailed(RecordCustomFieldDetailed.class, src);
        dst.setSection(apiHelper.toReference(src.getSection(), true));
        dst.setColspan(src.getColspan());
        return dst;
    }

}
