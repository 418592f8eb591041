/*
 * Converts between the import module's internal objects (DTOs, VOs, search data) and the REST
 * models the import endpoints send and receive. Read paths take an ImportedFileData,
 * ImportedLineData or search data object, copy the shared fields, and then add kind-specific
 * fields by testing the runtime subclass of the DTO or data object. Write paths go the other way:
 * a chosen ImportType plus a posted ImportedFileNew become a typed DTO, and filters become
 * ImportedFileQuery or ImportedLineQuery. Paired private switch methods translate each enum both
 * ways by matching constant names, returning null for a null input. The injected helpers convert
 * nested users, groups, currencies, record types, transfer and voucher types.
 */
package org.alnovel.web.rest.helpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.stream.Collectors;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.imports.AdImportedFileDTO;
import org.alnovel.model.system.imports.AdImportedFileData;
import org.alnovel.model.system.imports.GeneralReferenceImportedFileDTO;
import org.alnovel.model.system.imports.ImportProgressVO;
import org.alnovel.model.system.imports.ImportSearchContext;
import org.alnovel.model.system.imports.ImportType;
import org.alnovel.model.system.imports.ImportedFieldVO;
import org.alnovel.model.system.imports.ImportedFileDTO;
import org.alnovel.model.system.imports.ImportedFileData;
import org.alnovel.model.system.imports.ImportedFileDataParams;
import org.alnovel.model.system.imports.ImportedFileQuery;
import org.alnovel.model.system.imports.ImportedFileSearchData;
import org.alnovel.model.system.imports.ImportedFileStatus;
import org.alnovel.model.system.imports.ImportedFileVO;
import org.alnovel.model.system.imports.ImportedLineDTO;
import org.alnovel.model.system.imports.ImportedLineData;
import org.alnovel.model.system.imports.ImportedLineQuery;
import org.alnovel.model.system.imports.ImportedLineSearchData;
import org.alnovel.model.system.imports.ImportedLineStatus;
import org.alnovel.model.system.imports.ImportedLineVO;
import org.alnovel.model.system.imports.PaymentImportedFileDTO;
import org.alnovel.model.system.imports.RecordImportedFileDTO;
import org.alnovel.model.system.imports.RecordImportedFileData;
import org.alnovel.model.system.imports.TokenImportedFileDTO;
import org.alnovel.model.system.imports.TransferImportedFileDTO;
import org.alnovel.model.system.imports.UserImportedFileDTO;
import org.alnovel.model.system.imports.UserImportedFileData;
import org.alnovel.model.system.imports.UserPaymentImportedFileDTO;
import org.alnovel.model.system.imports.UserPaymentImportedFileData;
import org.alnovel.model.system.imports.UserSendVouchersImportedFileDTO;
import org.alnovel.model.system.imports.UserSendVouchersImportedFileData;
import org.alnovel.model.system.imports.UserSpecificImportedFileDTO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.GeneralImportedFileContextEnum;
import org.alnovel.web.rest.model.GeneralImportedFileKind;
import org.alnovel.web.rest.model.ImportedField;
import org.alnovel.web.rest.model.ImportedFile;
import org.alnovel.web.rest.model.ImportedFileDataForEdit;
import org.alnovel.web.rest.model.ImportedFileDataForNew;
import org.alnovel.web.rest.model.ImportedFileDataForSearch;
import org.alnovel.web.rest.model.ImportedFileEdit;
import org.alnovel.web.rest.model.ImportedFileKind;
import org.alnovel.web.rest.model.ImportedFileNew;
import org.alnovel.web.rest.model.ImportedFileProgress;
import org.alnovel.web.rest.model.ImportedFileQueryFilters;
import org.alnovel.web.rest.model.ImportedFileResult;
import org.alnovel.web.rest.model.ImportedFileStatusEnum;
import org.alnovel.web.rest.model.ImportedFileView;
import org.alnovel.web.rest.model.ImportedFileWithUser;
import org.alnovel.web.rest.model.ImportedLineDataForEdit;
import org.alnovel.web.rest.model.ImportedLineDataForSearch;
import org.alnovel.web.rest.model.ImportedLineEdit;
import org.alnovel.web.rest.model.ImportedLineQueryFilters;
import org.alnovel.web.rest.model.ImportedLineResult;
import org.alnovel.web.rest.model.ImportedLineStatusEnum;
import org.alnovel.web.rest.model.ImportedLineView;
import org.alnovel.web.rest.model.UserImportedFileContextEnum;
import org.alnovel.web.rest.model.UserImportedFileKind;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring singleton. All of its state is the injected helpers, so each method depends only on its
 * arguments and on what those helpers return.
 */
@Component
public class ImportsApiHelper {

    /**
     * Supplies id conversion, entity and query factories, and date period mapping used across the
     * file and line conversions.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private RecordsApiHelper recordsApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private VouchersApiHelper vouchersApiHelper;

    /**
     * Builds the edit form for an existing file. The kind comes from the data's import type, not
     * the DTO class. The user is filled only when the DTO is user-specific, so general imports
     * leave it null. The editable part is reduced to the shared fields by toImportedFileEdit.
     */
    public ImportedFileDataForEdit toImportedFileDataForEdit(ImportedFileData data) {
        final ImportedFileDTO dto = data.getDto();
        final ImportedFileDataForEdit edit = new ImportedFileDataForEdit();

        edit.setKind(toImportedFileKind(data.getImportType()));
        // UserSpecificImportedFileDTO is the common parent of the user-owned imports. For such
        // files the owner is shown beside the form.
        if (dto instanceof UserSpecificImportedFileDTO) {
            final UserSpecificImportedFileDTO typedDto = (UserSpecificImportedFileDTO) dto;
            edit.setUser(usersApiHelper.toUser(typedDto.getUser()));
        }
        edit.setFileName(dto.getFileName());
        edit.setStatus(toImportedFileStatusEnum(dto.getStatus()));
        edit.setCreationDate(dto.getCreationDate());
        edit.setImportedFile(toImportedFileEdit(dto));

        return edit;
    }

    /**
     * Builds the form for a new import. First it copies the option lists that match the concrete
     * data subclass, then the current DTO values, then the owner for user-specific files.
     */
    public ImportedFileDataForNew toImportedFileDataForNew(ImportedFileData data) {
        final ImportedFileDataForNew ifdfn = new ImportedFileDataForNew();

        ifdfn.setKind(toImportedFileKind(data.getImportType()));
        ifdfn.setSeparator(data.getSeparator());
        ifdfn.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        // This is an else-if chain, so only the first subclass that matches adds its lists. A data
        // object of any other class fills no option list, and the form's lists stay as the model
        // created them.
        if (data instanceof AdImportedFileData) {
            // orEmpty lets a null currency list yield no entries instead of failing the stream.
            // The same guard is used for every collection in this file.
            CollectionHelper.orEmpty(((AdImportedFileData) data).getCurrencies()).stream()
                    .map(accountsApiHelper::toCurrency)
                    .forEach(ifdfn.getCurrencies()::add);
        } else if (data instanceof RecordImportedFileData) {
            CollectionHelper.orEmpty(((RecordImportedFileData) data).getTypes()).stream()
                    .map(recordsApiHelper::toRecordType)
                    .forEach(ifdfn.getRecordTypes()::add);
        } else if (data instanceof UserImportedFileData) {
            CollectionHelper.orEmpty(((UserImportedFileData) data).getGroups()).stream()
                    .map(groupsApiHelper::toGroup)
                    .forEach(ifdfn.getGroups()::add);
        } else if (data instanceof UserPaymentImportedFileData) {
            // User payments need two option lists: the accounts to pay from and the payment
            // transfer types.
            final UserPaymentImportedFileData typedData = (UserPaymentImportedFileData) data;
            CollectionHelper.orEmpty(typedData.getAccounts()).stream()
                    .map(accountsApiHelper::toAccountWithStatus)
                    .forEach(ifdfn.getAccounts()::add);
            CollectionHelper.orEmpty(typedData.getPaymentTypes()).stream()
                    .map(accountsApiHelper::toTransferType)
                    .forEach(ifdfn.getPaymentTypes()::add);
        } else if (data instanceof UserSendVouchersImportedFileData) {
            // Voucher sending takes a single data-for-send object instead of option lists,
            // converted by the vouchers helper.
            final UserSendVouchersImportedFileData typedData = (UserSendVouchersImportedFileData) data;
            ifdfn.setDataForSend(vouchersApiHelper.toVoucherDataForBuy(typedData.getSendData()));
        }
        final ImportedFileDTO dto = data.getDto();
        // The form is prefilled from the DTO, so a form that is reopened shows the values already
        // chosen in it, such as currency or group.
        ifdfn.setImportedFile(toImportedFileNew(dto));

        if (dto instanceof UserSpecificImportedFileDTO) {
            final UserSpecificImportedFileDTO typedDto = (UserSpecificImportedFileDTO) dto;
            ifdfn.setUser(usersApiHelper.toUser(typedDto.getUser()));
        }

        return ifdfn;
    }

    /**
     * Builds the data for the file search page. It holds the searching user, the kinds that user
     * may import, and the default filters converted back from the internal query.
     */
    public ImportedFileDataForSearch toImportedFileDataForSearch(ImportedFileSearchData data) {
        final ImportedFileDataForSearch search = new ImportedFileDataForSearch();

        search.setUser(usersApiHelper.toUser(data.getUser()));
        CollectionHelper.orEmpty(data.getAllowedImports()).stream()
                .map(this::toImportedFileKind)
                .forEach(search.getKinds()::add);
        // Manage kinds are set from the list of allowed kinds filled just above, so at this point
        // both hold the same entries.
        search.setManageKinds(search.getKinds());
        search.setQuery(toImportedFileQueryFilters(data.getQuery()));

        return search;
    }

    /**
     * Bundles the parameters used to load new-file data. The user id string becomes a user locator
     * through ModelHelper.
     */
    public ImportedFileDataParams toImportedFileDataParams(ImportType type, String userId) {
        final ImportedFileDataParams params = new ImportedFileDataParams();

        params.setImportType(type);
        params.setUser(ModelHelper.userLocator(userId));

        return params;
    }

    /**
     * Creates the typed DTO for a new upload. The ImportType chooses the DTO subclass, and only
     * that subclass's extra fields are read from ifn. A null ifn becomes an empty ImportedFileNew,
     * so every optional field reads as null and every flag as false.
     */
    public ImportedFileDTO toImportedFileDTO(ImportType type, ImportedFileNew ifn, String userId) {
        ifn = ifn != null ? ifn : new ImportedFileNew();

        ImportedFileDTO result = null;
        // A null type fails here, because a Java switch on a null enum throws NullPointerException
        // before any case is tested.
        switch (type) {
            case ADS_IMPORT:
                final AdImportedFileDTO adDto = new AdImportedFileDTO();
                // The currency arrives as a string, either an id or an internal name, and
                // voFromString turns it into a CurrencyVO reference. Group, record, transfer and
                // voucher types below are converted the same way.
                adDto.setCurrency(ModelHelper.<CurrencyVO>voFromString(CurrencyVO.class, ifn.getCurrency()));
                result = adDto;
                break;
            case GENERAL_REFERENCES_IMPORT:
                final GeneralReferenceImportedFileDTO grDto = new GeneralReferenceImportedFileDTO();
                result = grDto;
                break;
            case PAYMENTS_IMPORT:
                final PaymentImportedFileDTO pDto = new PaymentImportedFileDTO();
                // Boolean.TRUE.equals maps both null and false to false. So a request that leaves
                // sendNotifications out behaves like one that sends false.
                pDto.setSendNotifications(Boolean.TRUE.equals(ifn.getSendNotifications()));
                result = pDto;
                break;
            case RECORDS_IMPORT:
                final RecordImportedFileDTO recDto = new RecordImportedFileDTO();
                recDto.setType(ModelHelper.<RecordTypeVO>voFromString(RecordTypeVO.class, ifn.getRecordType()));
                result = recDto;
                break;
            case TOKENS_IMPORT:
                final TokenImportedFileDTO tDto = new TokenImportedFileDTO();
                result = tDto;
                break;
            case TRANSFERS_IMPORT:
                final TransferImportedFileDTO trDto = new TransferImportedFileDTO();
                result = trDto;
                break;
            case USERS_IMPORT:
                final UserImportedFileDTO uDto = new UserImportedFileDTO();
                uDto.setGroup(ModelHelper.<GroupVO>voFromString(GroupVO.class, ifn.getGroup()));
                // Both flags are stored together with the group. The API does not decide here
                // which of the two, the group from the file or the fixed group, wins when both are
                // given.
                uDto.setUseGroupFromFile(Boolean.TRUE.equals(ifn.getUseGroupFromFile()));
                uDto.setSendActivationEmail(Boolean.TRUE.equals(ifn.getSendActivationEmail()));
                result = uDto;
                break;
            case USER_PAYMENTS_IMPORT:
                final UserPaymentImportedFileDTO upDto = new UserPaymentImportedFileDTO();
                upDto.setPaymentType(ModelHelper.<TransferTypeVO>voFromString(TransferTypeVO.class, ifn.getPaymentType()));
                result = upDto;
                break;
            case USER_SEND_VOUCHERS_IMPORT:
                final UserSendVouchersImportedFileDTO uSendDto = new UserSendVouchersImportedFileDTO();
                uSendDto.setVoucherType(ModelHelper.<VoucherTypeVO>voFromString(VoucherTypeVO.class, ifn.getVoucherType()));
                uSendDto.setUseAmountFromFile(Boolean.TRUE.equals(ifn.getUseAmountFromFile()));
                // Amount and message are copied as given, with no null default, unlike the boolean
                // flags.
                uSendDto.setAmount(ifn.getAmount());
                uSendDto.setSendMessage(ifn.getSendMessage());
                result = uSendDto;
                break;
        }

        // Reached only when the type matches no case. This guards any ImportType constant the
        // switch does not handle, so that no base-class DTO without a kind is created.
        if (result == null) {
            throw new IllegalStateException("Unhandled type: " + type);
        }

        // Only user-specific DTOs carry an owner. For general imports the userId argument is
        // ignored.
        if (result instanceof UserSpecificImportedFileDTO) {
            ((UserSpecificImportedFileDTO) result).setUser(ModelHelper.userLocator(userId));
        }

        // Shared fields are set last so that every subclass gets them. permanent and
        // processAutomatically default to false when absent, as in the switch.
        result.setDescription(ifn.getDescription());
        result.setPermanent(Boolean.TRUE.equals(ifn.getPermanent()));
        result.setProcessAutomatically(Boolean.TRUE.equals(ifn.getProcessAutomatically()));

        return result;
    }

    /**
     * Builds the DTO for an update of an existing file. It creates the base ImportedFileDTO, so
     * only id, version, description, file name and the two flags are carried. Kind-specific fields
     * cannot be changed through this method.
     */
    public ImportedFileDTO toImportedFileDTO(String id, ImportedFileEdit edit) {
        final ImportedFileDTO dto = new ImportedFileDTO();

        dto.setId(apiHelper.fromId(id));
        // The version comes from the client and is passed on unchanged, so the layer that saves
        // the update can tell whether its copy of the file is stale.
        dto.setVersion(edit.getVersion());
        dto.setDescription(edit.getDescription());
        dto.setFileName(edit.getFileName());
        // A null permanent in the edit body becomes false. Omitting the field therefore clears it
        // rather than keeping the stored value.
        dto.setPermanent(Boolean.TRUE.equals(edit.getPermanent()));
        dto.setProcessAutomatically(Boolean.TRUE.equals(edit.getProcessAutomatically()));

        return dto;
    }

    /**
     * Maps each of the nine internal import types to the REST kind of the same name. It returns
     * null for a null type and for any constant without a case.
     */
    public ImportedFileKind toImportedFileKind(ImportType type) {
        if (type != null) {
            switch (type) {
                case ADS_IMPORT:
                    return ImportedFileKind.ADS;
                case GENERAL_REFERENCES_IMPORT:
                    return ImportedFileKind.GENERAL_REFERENCES;
                case PAYMENTS_IMPORT:
                    return ImportedFileKind.PAYMENTS;
                case RECORDS_IMPORT:
                    return ImportedFileKind.RECORDS;
                case TOKENS_IMPORT:
                    return ImportedFileKind.TOKENS;
                case TRANSFERS_IMPORT:
                    return ImportedFileKind.TRANSFERS;
                case USERS_IMPORT:
                    return ImportedFileKind.USERS;
                case USER_PAYMENTS_IMPORT:
                    return ImportedFileKind.USER_PAYMENTS;
                case USER_SEND_VOUCHERS_IMPORT:
                    return ImportedFileKind.USER_SEND_VOUCHERS;
            }
        }

        return null;
    }

    /**
     * Builds the internal file query from REST filters. newQuery presumably copies the shared
     * paging settings. Kinds and statuses are collected into sets, so a kind listed twice, for
     * example [ADS, ADS], is kept once. The user locator limits the search to that user.
     */
    public ImportedFileQuery toImportedFileQuery(ImportSearchContext context, ImportedFileQueryFilters filters, String userId) {
        ImportedFileQuery query = apiHelper.newQuery(ImportedFileQuery.class, filters);

        query.setContext(context);
        query.setCreationDate(apiHelper.toDatePeriodDTO(filters.getCreationPeriod()));
        query.setImportTypes(CollectionHelper.orEmpty(filters.getKinds()).stream()
                .map(this::toImportType)
                .collect(Collectors.toSet()));
        query.setStatuses(CollectionHelper.orEmpty(filters.getStatuses()).stream()
                .map(this::toImportedFileStatus)
                .collect(Collectors.toSet()));
        query.setUser(ModelHelper.userLocator(userId));

        return query;
    }

    /**
     * Null-safe entry for list results. It fills the shared file fields and then the creator,
     * description and error message.
     */
    public ImportedFileResult toImportedFileResult(ImportedFileVO vo) {
        return vo == null ? null : newImportedFileResult(ImportedFileResult.class, vo);
    }

    /**
     * Builds the full detail view of one file. It covers the shared fields, progress counters,
     * column definitions, permission flags, and at most one group of kind-specific fields chosen
     * by the DTO class.
     */
    public ImportedFileView toImportedFileView(ImportedFileData data) {
        final ImportedFileDTO dto = data.getDto();
        final ImportedFileView view = new ImportedFileView();

        if (dto instanceof UserSpecificImportedFileDTO) {
            final UserSpecificImportedFileDTO typedDto = (UserSpecificImportedFileDTO) dto;
            view.setUser(usersApiHelper.toUser(typedDto.getUser()));
        }
        view.setCreationDate(dto.getCreationDate());
        view.setFileName(dto.getFileName());
        view.setKind(toImportedFileKind(data.getImportType()));
        view.setProcessingDate(dto.getProcessingDate());
        view.setStatus(toImportedFileStatusEnum(dto.getStatus()));
        // getBy is converted on its own and is separate from the owner set above for user-specific
        // files. The two may refer to different users.
        view.setBy(usersApiHelper.toUser(dto.getBy()));
        view.setDescription(dto.getDescription());
        view.setErrorMessage(dto.getErrorMessage());
        view.setArchiveDate(data.getArchiveDate());
        view.setPermanent(dto.isPermanent());
        view.setProcessAutomatically(dto.isProcessAutomatically());
        // Progress may be absent, and toImportedFileProgress returns null then, so the view has no
        // progress object.
        view.setProgress(toImportedFileProgress(data.getProgress()));
        CollectionHelper.orEmpty(data.getFields()).stream()
                .map(this::toImportedField)
                .forEach(view.getFields()::add);
        view.setIgnoredFields(data.getIgnoredFields());
        // The four can-flags are copied from the data object unchanged; this helper does not
        // compute them.
        view.setCanEdit(data.isEditable());
        view.setCanRemove(data.isRemovable());
        view.setCanProcess(data.isCanProcess());
        view.setCanAbort(data.isCanAbort());
        // Only the first matching branch applies. Token, transfer and general reference files fall
        // through every test and get no kind-specific fields.
        if (dto instanceof UserImportedFileDTO) {
            final UserImportedFileDTO typedDto = (UserImportedFileDTO) dto;
            view.setUseGroupFromFile(typedDto.isUseGroupFromFile());
            view.setGroup(groupsApiHelper.toGroup(typedDto.getGroup()));
            view.setSendActivationEmail(typedDto.isSendActivationEmail());
        } else if (dto instanceof AdImportedFileDTO) {
            final AdImportedFileDTO typedDto = (AdImportedFileDTO) dto;
            view.setCurrency(accountsApiHelper.toCurrency(typedDto.getCurrency()));
        } else if (dto instanceof RecordImportedFileDTO) {
            final RecordImportedFileDTO typedDto = (RecordImportedFileDTO) dto;
            view.setRecordType(recordsApiHelper.toRecordType(typedDto.getType()));
        } else if (dto instanceof PaymentImportedFileDTO) {
            view.setSendNotifications(((PaymentImportedFileDTO) dto).isSendNotifications());
        } else if (dto instanceof UserPaymentImportedFileDTO) {
            final UserPaymentImportedFileDTO typedDto = (UserPaymentImportedFileDTO) dto;
            view.setPaymentType(accountsApiHelper.toTransferType(typedDto.getPaymentType()));
        } else if (dto instanceof UserSendVouchersImportedFileDTO) {
            final UserSendVouchersImportedFileDTO typedDto = (UserSendVouchersImportedFileDTO) dto;
            view.setVoucherType(vouchersApiHelper.toVoucherType(typedDto.getVoucherType()));
            view.setUseAmountFromFile(typedDto.isUseAmountFromFile());
            view.setAmount(typedDto.getAmount());
            view.setSendMessage(typedDto.getSendMessage());
        }

        return view;
    }

    /**
     * Builds the edit form for one imported line. It shows the parent file with its owner, the
     * column definitions, the line's status and error, and the editable version and values.
     */
    public ImportedLineDataForEdit toImportedLineDataForEdit(ImportedLineData data) {
        final ImportedLineDataForEdit edit = new ImportedLineDataForEdit();

        edit.setFile(toImportedFileWithUser(data.getFile()));
        CollectionHelper.orEmpty(data.getFields()).stream()
                .map(this::toImportedField)
                .forEach(edit.getFields()::add);
        edit.setCanEdit(data.isEditable());
        edit.setLineNumber(data.getLineNumber());
        edit.setStatus(toImportLineStatusEnum(data.getStatus()));
        edit.setErrorMessage(data.getErrorMessage());
        // Only version and values can be edited; toImportedLineEdit drops every other part of the
        // DTO.
        edit.setImportedLine(toImportedLineEdit(data.getDto()));

        return edit;
    }

    /**
     * Builds the data for the line search page: the parent file summary, the columns shown in the
     * list, whether lines can be skipped or included, and the default filters.
     */
    public ImportedLineDataForSearch toImportedLineDataForSearch(ImportedLineSearchData data) {
        final ImportedLineDataForSearch search = new ImportedLineDataForSearch();

        search.setFile(toImportedFile(data.getImportedFile()));
        CollectionHelper.orEmpty(data.getFieldsInList()).stream()
                .map(this::toImportedField)
                .forEach(search.getFieldsInList()::add);
        search.setCanSkipOrInclude(data.isCanSkipOrInclude());
        search.setQuery(toImportedLineQueryFilters(data.getQuery()));

        return search;
    }

    /**
     * Builds the DTO for a line update. The version and the new cell values come from the request,
     * and the id is decoded through ApiHelper.
     */
    public ImportedLineDTO toImportedLineDTO(String id, ImportedLineEdit edit) {
        final ImportedLineDTO dto = new ImportedLineDTO();

        dto.setId(apiHelper.fromId(id));
        dto.setVersion(edit.getVersion());
        dto.setValues(edit.getValues());

        return dto;
    }

    /**
     * Builds the line query for one imported file, whose decoded id is the query's file id. Status
     * and line number filters become sets.
     */
    public ImportedLineQuery toImportedLineQuery(String id, ImportedLineQueryFilters filters) {
        final ImportedLineQuery query = apiHelper.newQuery(ImportedLineQuery.class, filters);

        query.setImportedFileId(apiHelper.fromId(id));
        query.setKeywords(filters.getKeywords());
        query.setStatuses(CollectionHelper.orEmpty(filters.getStatuses()).stream().map(this::toImportedLineStatus).collect(Collectors.toSet()));
        // Line numbers are copied into a HashSet, so duplicates collapse: [3, 3, 7] becomes {3,
        // 7}. The set has no order, and a null list gives an empty set.
        query.setLineNumbers(new HashSet(CollectionHelper.orEmpty(filters.getLineNumbers())));

        return query;
    }

    /**
     * Builds one row of the line list. ApiHelper.toId encodes the internal id of the entity the
     * line created, so clients receive it in the same id form as other entities.
     */
    public ImportedLineResult toImportedLineResult(ImportedLineVO vo) {
        final ImportedLineResult result = apiHelper.newEntity(ImportedLineResult.class, vo);

        result.setLineNumber(vo.getLineNumber());
        result.setStatus(toImportLineStatusEnum(vo.getStatus()));
        result.setErrorMessage(vo.getErrorMessage());
        result.setImportedEntityId(ApiHelper.toId(vo.getImportedEntityId()));
        result.setValues(vo.getValues());

        return result;
    }

    /**
     * Builds the full view of one line. The entity base comes from the DTO and the status and
     * permission flags from the data object. The values are read from the DTO, not from the data
     * object.
     */
    public ImportedLineView toImportedLineView(ImportedLineData data) {
        final ImportedLineDTO dto = data.getDto();
        final ImportedLineView view = apiHelper.newEntity(ImportedLineView.class, dto);

        view.setFile(toImportedFileWithUser(data.getFile()));
        CollectionHelper.orEmpty(data.getFields()).stream()
                .map(this::toImportedField)
                .forEach(view.getFields()::add);
        view.setLineNumber(data.getLineNumber());
        view.setStatus(toImportLineStatusEnum(data.getStatus()));
        view.setCanEdit(data.isEditable());
        view.setCanInclude(data.isCanInclude());
        view.setCanSkip(data.isCanSkip());
        view.setErrorMessage(data.getErrorMessage());
        view.setImportedEntityId(ApiHelper.toId(data.getImportedEntityId()));
        view.setValues(dto.getValues());

        return view;
    }

    /**
     * Maps the general REST context to the internal search context. PAYMENTS becomes BANKING, the
     * only case whose name differs. A null or unlisted context gives null.
     */
    public ImportSearchContext toImportSearchContext(GeneralImportedFileContextEnum gifce) {
        if (gifce != null) {
            switch (gifce) {
                case PAYMENTS:
                    return ImportSearchContext.BANKING;
                case SYSTEM:
                    return ImportSearchContext.SYSTEM;
            }
        }

        return null;
    }

    /**
     * Maps the REST context for user-owned imports. The two contexts keep their names, and
     * anything else, including null, gives null.
     */
    public ImportSearchContext toImportSearchContext(UserImportedFileContextEnum uifce) {
        if (uifce != null) {
            switch (uifce) {
                case USER_PAYMENTS:
                    return ImportSearchContext.USER_PAYMENTS;
                case USER_SEND_VOUCHERS:
                    return ImportSearchContext.USER_SEND_VOUCHERS;
            }
        }

        return null;
    }

    /**
     * Covers only the seven general kinds. The two user kinds are mapped by the
     * UserImportedFileKind overload, so each API surface accepts only its own kinds.
     */
    public ImportType toImportType(GeneralImportedFileKind kind) {
        if (kind != null) {
            switch (kind) {
                case ADS:
                    return ImportType.ADS_IMPORT;
                case GENERAL_REFERENCES:
                    return ImportType.GENERAL_REFERENCES_IMPORT;
                case PAYMENTS:
                    return ImportType.PAYMENTS_IMPORT;
                case RECORDS:
                    return ImportType.RECORDS_IMPORT;
                case TOKENS:
                    return ImportType.TOKENS_IMPORT;
                case TRANSFERS:
                    return ImportType.TRANSFERS_IMPORT;
                case USERS:
                    return ImportType.USERS_IMPORT;
            }
        }

        return null;
    }

    /**
     * Maps the two user-owned kinds to their import types, giving null for a null kind.
     */
    public ImportType toImportType(UserImportedFileKind kind) {
        if (kind != null) {
            switch (kind) {
                case USER_PAYMENTS:
                    return ImportType.USER_PAYMENTS_IMPORT;
                case USER_SEND_VOUCHERS:
                    return ImportType.USER_SEND_VOUCHERS_IMPORT;
            }
        }

        return null;
    }

    /**
     * Reverse of the overload above. General import types such as ADS_IMPORT fall through to null,
     * so a caller can use a null result to tell that a type is not a user kind.
     */
    public UserImportedFileKind toUserImportedFileKind(ImportType type) {
        if (type != null) {
            switch (type) {
                case USER_PAYMENTS_IMPORT:
                    return UserImportedFileKind.USER_PAYMENTS;
                case USER_SEND_VOUCHERS_IMPORT:
                    return UserImportedFileKind.USER_SEND_VOUCHERS;
            }
        }

        return null;
    }

    /**
     * Shared factory for every file summary model. The class argument decides which subclass, such
     * as ImportedFile, ImportedFileResult or ImportedFileWithUser, gets the common fields. Callers
     * then add the fields of their subclass.
     */
    private <IF extends ImportedFile> IF newImportedFile(Class<IF> entityClass, ImportedFileVO vo) {
        final ImportedFile file = apiHelper.newEntity(entityClass, vo);

        file.setCreationDate(vo.getCreationDate());
        file.setFileName(vo.getFileName());
        file.setKind(toImportedFileKind(vo.getImportType()));
        file.setProcessingDate(vo.getProcessingDate());
        file.setStatus(toImportedFileStatusEnum(vo.getStatus()));

        // This unchecked cast holds because newEntity was given entityClass, so the object is an
        // IF.
        return (IF) file;
    }

    /**
     * Builds on newImportedFile and adds the fields that appear only in result rows. The same
     * chain of steps works for any subclass of ImportedFileResult.
     */
    private <IF extends ImportedFileResult> IF newImportedFileResult(Class<IF> entityClass, ImportedFileVO vo) {
        final ImportedFileResult result = newImportedFile(entityClass, vo);

        result.setBy(usersApiHelper.toUser(vo.getBy()));
        result.setDescription(vo.getDescription());
        result.setErrorMessage(vo.getErrorMessage());

        return (IF) result;
    }

    /**
     * Converts one column definition. The field name is what is displayed and the field id
     * identifies the column, and both are copied as they are.
     */
    private ImportedField toImportedField(ImportedFieldVO vo) {
        final ImportedField field = apiHelper.newEntity(ImportedField.class, vo);

        field.setFieldName(vo.getFieldName());
        field.setFieldId(vo.getFieldId());

        return field;
    }

    /**
     * Null-safe plain summary, used for the parent file on the line search page.
     */
    private ImportedFile toImportedFile(ImportedFileVO vo) {
        return vo == null ? null : newImportedFile(ImportedFile.class, vo);
    }

    /**
     * Keeps only the editable shared fields, matching what toImportedFileDTO(String,
     * ImportedFileEdit) reads back on update.
     */
    private ImportedFileEdit toImportedFileEdit(ImportedFileDTO dto) {
        final ImportedFileEdit edit = new ImportedFileEdit();

        edit.setVersion(dto.getVersion());
        edit.setFileName(dto.getFileName());
        edit.setDescription(dto.getDescription());
        edit.setPermanent(dto.isPermanent());
        edit.setProcessAutomatically(dto.isProcessAutomatically());

        return edit;
    }

    /**
     * Reverse of toImportedFileDTO for the new-file form. stringOrIdFromVO turns each referenced
     * VO back into the string form that voFromString accepts. Only the subclasses tested here add
     * fields, and any other DTO yields an empty form.
     */
    private ImportedFileNew toImportedFileNew(ImportedFileDTO dto) {
        final ImportedFileNew ifn = new ImportedFileNew();

        if (dto instanceof AdImportedFileDTO) {
            ifn.setCurrency(ModelHelper.stringOrIdFromVO(((AdImportedFileDTO) dto).getCurrency()));
        } else if (dto instanceof RecordImportedFileDTO) {
            ifn.setRecordType(ModelHelper.stringOrIdFromVO(((RecordImportedFileDTO) dto).getType()));
        } else if (dto instanceof UserImportedFileDTO) {
            final UserImportedFileDTO typedDto = (UserImportedFileDTO) dto;
            ifn.setGroup(ModelHelper.stringOrIdFromVO(typedDto.getGroup()));
            ifn.setUseGroupFromFile(typedDto.isUseGroupFromFile());
        } else if (dto instanceof UserPaymentImportedFileDTO) {
            ifn.setPaymentType(ModelHelper.stringOrIdFromVO(((UserPaymentImportedFileDTO) dto).getPaymentType()));
        } else if (dto instanceof UserSendVouchersImportedFileDTO) {
            final UserSendVouchersImportedFileDTO typedDto = (UserSendVouchersImportedFileDTO) dto;
            ifn.setVoucherType(ModelHelper.stringOrIdFromVO(typedDto.getVoucherType()));
            ifn.setUseAmountFromFile(typedDto.isUseAmountFromFile());
            ifn.setAmount(typedDto.getAmount());
            ifn.setSendMessage(typedDto.getSendMessage());
        }

        return ifn;
    }

    /**
     * A null input gives null. Otherwise the counters of lines imported, ready, skipped and in
     * error are copied one to one, together with the overall progress value.
     */
    private ImportedFileProgress toImportedFileProgress(ImportProgressVO vo) {
        if (vo == null) {
            return null;
        }

        final ImportedFileProgress progress = new ImportedFileProgress();
        progress.setProgress(vo.getProgress());
        progress.setLinesImportError(vo.getLinesImportError());
        progress.setLinesImported(vo.getLinesImported());
        progress.setLinesReady(vo.getLinesReady());
        progress.setLinesSkipped(vo.getLinesSkipped());
        progress.setLinesValidationError(vo.getLinesValidationError());

        return progress;
    }

    /**
     * Rebuilds REST filters from a default query, so the search page opens with the same filters
     * the server applies. Kinds and statuses are appended into the lists the new filters object
     * holds.
     */
    private ImportedFileQueryFilters toImportedFileQueryFilters(ImportedFileQuery query) {
        final ImportedFileQueryFilters filters = apiHelper.newQueryFilters(ImportedFileQueryFilters.class, query);

        filters.setCreationPeriod(apiHelper.toFilter(query.getCreationDate()));
        CollectionHelper.orEmpty(query.getImportTypes()).stream()
                .map(this::toImportedFileKind)
                .forEach(filters.getKinds()::add);
        CollectionHelper.orEmpty(query.getStatuses()).stream()
                .map(this::toImportedFileStatusEnum)
                .forEach(filters.getStatuses()::add);

        return filters;
    }

    /**
     * Maps each REST file status to the internal constant of the same name. If constants are
     * added, this method and toImportedFileStatusEnum must change together so round trips keep
     * working.
     */
    private ImportedFileStatus toImportedFileStatus(ImportedFileStatusEnum ifse) {
        if (ifse != null) {
            switch (ifse) {
                case ABORTED:
                    return ImportedFileStatus.ABORTED;
                case ARCHIVED:
                    return ImportedFileStatus.ARCHIVED;
                case IMPORTED:
                    return ImportedFileStatus.IMPORTED;
                case IMPORTING:
                    return ImportedFileStatus.IMPORTING;
                case INTERNAL_ERROR:
                    return ImportedFileStatus.INTERNAL_ERROR;
                case INVALID:
                    return ImportedFileStatus.INVALID;
                case READING_CSV:
                    return ImportedFileStatus.READING_CSV;
                case READING_ZIP:
                    return ImportedFileStatus.READING_ZIP;
                case READY:
                    return ImportedFileStatus.READY;
            }
        }

        return null;
    }

    /**
     * Mirror of toImportedFileStatus. A null status or an internal constant without a case gives
     * null in the REST model.
     */
    private ImportedFileStatusEnum toImportedFileStatusEnum(ImportedFileStatus status) {
        if (status != null) {
            switch (status) {
                case ABORTED:
                    return ImportedFileStatusEnum.ABORTED;
                case ARCHIVED:
                    return ImportedFileStatusEnum.ARCHIVED;
                case IMPORTED:
                    return ImportedFileStatusEnum.IMPORTED;
                case IMPORTING:
                    return ImportedFileStatusEnum.IMPORTING;
                case INTERNAL_ERROR:
                    return ImportedFileStatusEnum.INTERNAL_ERROR;
                case INVALID:
                    return ImportedFileStatusEnum.INVALID;
                case READING_CSV:
                    return ImportedFileStatusEnum.READING_CSV;
                case READING_ZIP:
                    return ImportedFileStatusEnum.READING_ZIP;
                case READY:
                    return ImportedFileStatusEnum.READY;
            }
        }

        return null;
    }

    /**
     * Null-safe summary that also carries the owner. Line views and line edit forms use it to show
     * which file, and whose, the line belongs to.
     */
    private ImportedFileWithUser toImportedFileWithUser(ImportedFileVO vo) {
        if (vo == null) {
            return null;
        }

        final ImportedFileWithUser user = newImportedFile(ImportedFileWithUser.class, vo);
        user.setUser(usersApiHelper.toUser(vo.getUser()));

        return user;
    }

    /**
     * Keeps only version and values, the same two fields that toImportedLineDTO reads back.
     */
    private ImportedLineEdit toImportedLineEdit(ImportedLineDTO dto) {
        final ImportedLineEdit edit = new ImportedLineEdit();

        edit.setVersion(dto.getVersion());
        edit.setValues(dto.getValues());

        return edit;
    }

    /**
     * Line numbers come back as a list copied from the query's collection, and statuses are
     * appended one by one. A null collection in the query gives an empty filter.
     */
    private ImportedLineQueryFilters toImportedLineQueryFilters(ImportedLineQuery query) {
        final ImportedLineQueryFilters filters = apiHelper.newQueryFilters(ImportedLineQueryFilters.class, query);

        filters.setKeywords(query.getKeywords());
        filters.setLineNumbers(new ArrayList(CollectionHelper.orEmpty(query.getLineNumbers())));
        CollectionHelper.orEmpty(query.getStatuses()).stream()
                .map(this::toImportLineStatusEnum)
                .forEach(filters.getStatuses()::add);

        return filters;
    }

    /**
     * Maps each REST line status to the internal constant of the same name, giving null for null.
     */
    private ImportedLineStatus toImportedLineStatus(ImportedLineStatusEnum ilse) {
        if (ilse != null) {
            switch (ilse) {
                case IMPORTED:
                    return ImportedLineStatus.IMPORTED;
                case IMPORT_ERROR:
                    return ImportedLineStatus.IMPORT_ERROR;
                case READY:
                    return ImportedLineStatus.READY;
                case SKIPPED:
                    return ImportedLineStatus.SKIPPED;
                case VALIDATION_ERROR:
                    return ImportedLineStatus.VALIDATION_ERROR;
            }
        }

        return null;
    }

    /**
     * Mirror of toImportedLineStatus, used by every line view, result and filter conversion.
     */
    private ImportedLineStatusEnum toImportLineStatusEnum(ImportedLineStatus status) {
        if (status != null) {
            switch (status) {
                case IMPORTED:
                    return ImportedLineStatusEnum.IMPORTED;
                case IMPORT_ERROR:
                    return ImportedLineStatusEnum.IMPORT_ERROR;
                case READY:
                    return ImportedLineStatusEnum.READY;
                case SKIPPED:
                    return ImportedLineStatusEnum.SKIPPED;
                case VALIDATION_ERROR:
                    return ImportedLineStatusEnum.VALIDATION_ERROR;
            }
        }

        return null;
    }

    /**
     * Covers all nine kinds, unlike the public overloads. File queries use it, since their filters
     * may hold both general and user kinds.
     */
    private ImportType toImportType(ImportedFileKind kind) {
        if (kind != null) {
            switch (kind) {
                case ADS:
                    return ImportType.ADS_IMPORT;
                case GENERAL_REFERENCES:
                    return ImportType.GENERAL_REFERENCES_IMPORT;
                case PAYMENTS:
                    return ImportType.PAYMENTS_IMPORT;
                case RECORDS:
                    return ImportType.RECORDS_IMPORT;
                case TOKENS:
                    return ImportType.TOKENS_IMPORT;
                case TRANSFERS:
                    return ImportType.TRANSFERS_IMPORT;
                case USERS:
                    return ImportType.USERS_IMPORT;
                case USER_PAYMENTS:
                    return ImportType.USER_PAYMENTS_IMPORT;
                case USER_SEND_VOUCHERS:
                    return ImportType.USER_SEND_VOUCHERS_IMPORT;
            }
        }

        return null;
    }

}
