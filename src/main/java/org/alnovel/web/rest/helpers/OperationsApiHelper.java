/*
 * Converts custom operation value objects into REST API models, and converts request values back
 * into server-side run parameters and DTOs. For output, an operation is first built by
 * newOperation (scope, label, icon); runnable and run-data variants are then completed by the two
 * fill methods. The run-data fill delegates to the operation fill and then adds the scope's entity
 * through the injected per-domain helpers. Run results are converted with their receipt, page
 * columns, JSON rows and follow-up actions. For input, string identifiers are parsed per scope,
 * and toRunCustomOperationDataParams also copies every parameter of the current servlet request,
 * so it must run inside a request.
 */
package org.alnovel.web.rest.helpers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.operationfields.CustomOperationFieldDetailedVO;
import org.alnovel.model.system.operations.CustomOperationResultPageRowAction;
import org.alnovel.model.system.operations.CustomOperationResultType;
import org.alnovel.model.system.operations.CustomOperationScope;
import org.alnovel.model.system.operations.CustomOperationShowForm;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.system.operations.PageResultColumn;
import org.alnovel.model.system.operations.PageResultColumnType;
import org.alnovel.model.system.operations.ReceiptItemVO;
import org.alnovel.model.system.operations.ReceiptPartAlign;
import org.alnovel.model.system.operations.ReceiptPartSize;
import org.alnovel.model.system.operations.ReceiptPartStyle;
import org.alnovel.model.system.operations.ReceiptPartVO;
import org.alnovel.model.system.operations.ReceiptVO;
import org.alnovel.model.system.operations.RunAdCustomOperationDTO;
import org.alnovel.model.system.operations.RunAdCustomOperationData;
import org.alnovel.model.system.operations.RunAdCustomOperationDataParams;
import org.alnovel.model.system.operations.RunContactCustomOperationDTO;
import org.alnovel.model.system.operations.RunContactCustomOperationData;
import org.alnovel.model.system.operations.RunContactCustomOperationDataParams;
import org.alnovel.model.system.operations.RunContactInfoCustomOperationDTO;
import org.alnovel.model.system.operations.RunContactInfoCustomOperationData;
import org.alnovel.model.system.operations.RunContactInfoCustomOperationDataParams;
import org.alnovel.model.system.operations.RunCustomOperationAction;
import org.alnovel.model.system.operations.RunCustomOperationDTO;
import org.alnovel.model.system.operations.RunCustomOperationData;
import org.alnovel.model.system.operations.RunCustomOperationDataParams;
import org.alnovel.model.system.operations.RunCustomOperationResult;
import org.alnovel.model.system.operations.RunMenuItemCustomOperationDTO;
import org.alnovel.model.system.operations.RunMenuItemCustomOperationData;
import org.alnovel.model.system.operations.RunMenuItemCustomOperationDataParams;
import org.alnovel.model.system.operations.RunRecordCustomOperationDTO;
import org.alnovel.model.system.operations.RunRecordCustomOperationData;
import org.alnovel.model.system.operations.RunRecordCustomOperationDataParams;
import org.alnovel.model.system.operations.RunTransferCustomOperationDTO;
import org.alnovel.model.system.operations.RunTransferCustomOperationData;
import org.alnovel.model.system.operations.RunTransferCustomOperationDataParams;
import org.alnovel.model.system.operations.RunUserCustomOperationDTO;
import org.alnovel.model.system.operations.RunUserCustomOperationData;
import org.alnovel.model.system.operations.RunUserCustomOperationDataParams;
import org.alnovel.model.system.operations.RunnableCustomOperationVO;
import org.alnovel.model.system.scripts.CustomScriptException;
import org.alnovel.model.users.contactinfos.ContactInfoDetailedVO;
import org.alnovel.model.users.contactinfos.ContactInfoVO;
import org.alnovel.model.users.contacts.ContactDetailedVO;
import org.alnovel.model.users.contacts.ContactVO;
import org.alnovel.model.users.records.RecordVO;
import org.alnovel.model.users.records.UserRecordVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.Operation;
import org.alnovel.web.rest.model.OperationCustomFieldDetailed;
import org.alnovel.web.rest.model.OperationDataForRun;
import org.alnovel.web.rest.model.OperationResultTypeEnum;
import org.alnovel.web.rest.model.OperationRowActionEnum;
import org.alnovel.web.rest.model.OperationScopeEnum;
import org.alnovel.web.rest.model.OperationShowFormEnum;
import org.alnovel.web.rest.model.Receipt;
import org.alnovel.web.rest.model.ReceiptItem;
import org.alnovel.web.rest.model.ReceiptPart;
import org.alnovel.web.rest.model.ReceiptPartAlignEnum;
import org.alnovel.web.rest.model.ReceiptPartSizeEnum;
import org.alnovel.web.rest.model.ReceiptPartStyleEnum;
import org.alnovel.web.rest.model.RunOperation;
import org.alnovel.web.rest.model.RunOperationAction;
import org.alnovel.web.rest.model.RunOperationResult;
import org.alnovel.web.rest.model.RunOperationResultColumn;
import org.alnovel.web.rest.model.RunOperationResultColumnTypeEnum;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * Spring bean with field-injected collaborators; it keeps no state of its own between calls, so
 * each conversion depends only on its arguments, the current request and the injected helpers.
 */
@Component
public class OperationsApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private JsonConverter jsonConverter;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private MarketplaceApiHelper marketplaceApiHelper;
    @Autowired
    private RecordsApiHelper recordsApiHelper;
    @Autowired
    private ContactsApiHelper contactsApiHelper;
    @Autowired
    private ContactInfosApiHelper contactInfosApiHelper;
    @Autowired
    private TransfersApiHelper transfersApiHelper;
    /**
     * Used only to turn CurrencyVO values found in currency-amount columns of result page rows
     * into API currencies.
     */
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private FrontendApiHelper frontendApiHelper;

    /**
     * A plain CustomOperationVO carries no missing-parameter information, so both lists are set to
     * null. The runnable overload below instead appends to them, which relies on the Operation
     * getters returning a list that can be added to. A value whose static type is
     * CustomOperationVO binds here even if it is runnable at run time.
     */
    public Operation toOperation(final CustomOperationVO vo) {
        if (vo == null) {
            return null;
        }
        final Operation operation = newOperation(Operation.class, vo);
        operation.setMissingOptionalParameters(null);
        operation.setMissingRequiredParameters(null);
        return operation;
    }

    /**
     * Same base built by newOperation (scope, label, SVG icon), then completed by fill with result
     * type, menus, flags and the missing-parameter lists.
     */
    public Operation toOperation(final RunnableCustomOperationVO vo) {
        if (vo == null) {
            return null;
        }
        final Operation operation = newOperation(Operation.class, vo);
        fill(operation, vo);
        return operation;
    }

    /**
     * OperationDataForRun is built like an Operation, so the same newOperation base applies; the
     * run-specific fill then adds form fields, actions, row settings and the scope's entity.
     */
    public OperationDataForRun toOperationDataForRun(final RunCustomOperationData data) {
        if (data == null) {
            return null;
        }
        final OperationDataForRun run = newOperation(OperationDataForRun.class, data);
        fill(run, data);
        return run;
    }

    /**
     * BULK_ACTION has no API result type and maps explicitly to null. The other listed constants
     * map by name, and null or any constant not listed also yields null.
     */
    public OperationResultTypeEnum toOperationResultTypeEnum(final CustomOperationResultType type) {
        if (type != null) {
            switch (type) {
                case BULK_ACTION:
                    return null;
                case PLAIN_TEXT:
                    return OperationResultTypeEnum.PLAIN_TEXT;
                case RICH_TEXT:
                    return OperationResultTypeEnum.RICH_TEXT;
                case NOTIFICATION:
                    return OperationResultTypeEnum.NOTIFICATION;
                case URL:
                    return OperationResultTypeEnum.URL;
                case FILE_DOWNLOAD:
                    return OperationResultTypeEnum.FILE_DOWNLOAD;
                case EXTERNAL_REDIRECT:
                    return OperationResultTypeEnum.EXTERNAL_REDIRECT;
                case RESULT_PAGE:
                    return OperationResultTypeEnum.RESULT_PAGE;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Maps the three row actions by name; null or any other constant gives null.
     */
    public OperationRowActionEnum toOperationRowActionEnum(final CustomOperationResultPageRowAction action) {
        if (action != null) {
            switch (action) {
                case OPERATION:
                    return OperationRowActionEnum.OPERATION;
                case LOCATION:
                    return OperationRowActionEnum.LOCATION;
                case URL:
                    return OperationRowActionEnum.URL;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * One-to-one by name for every listed scope; null or an unlisted constant returns null rather
     * than failing.
     */
    public OperationScopeEnum toOperationScopeEnum(final CustomOperationScope scope) {
        if (scope != null) {
            switch (scope) {
                case BULK_ACTION:
                    return OperationScopeEnum.BULK_ACTION;
                case ADVERTISEMENT:
                    return OperationScopeEnum.ADVERTISEMENT;
                case CONTACT:
                    return OperationScopeEnum.CONTACT;
                case CONTACT_INFO:
                    return OperationScopeEnum.CONTACT_INFO;
                case INTERNAL:
                    return OperationScopeEnum.INTERNAL;
                case MENU:
                    return OperationScopeEnum.MENU;
                case SYSTEM:
                    return OperationScopeEnum.SYSTEM;
                case USER:
                    return OperationScopeEnum.USER;
                case RECORD:
                    return OperationScopeEnum.RECORD;
                case TRANSFER:
                    return OperationScopeEnum.TRANSFER;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Only a null scope produces the base params. Each entity scope creates its own params
     * subclass and stores the entity parsed from valueString under that subclass's key. Unlike
     * toRunCustomOperationDTO, a non-null scope with no case here, such as SYSTEM, INTERNAL or
     * BULK_ACTION, throws IllegalArgumentException.
     */
    public RunCustomOperationDataParams toRunCustomOperationDataParams(final CustomOperationScope scope, final String customOperationString, final String valueString) {
        RunCustomOperationDataParams params;
        if (scope == null) {
            params = new RunCustomOperationDataParams();
        } else {
            switch (scope) {
                case USER:
                    params = new RunUserCustomOperationDataParams();
                    params.set(RunUserCustomOperationDataParams.USER, ModelHelper.voFromString(UserLocatorVO.class, valueString));
                    break;
                case CONTACT:
                    params = new RunContactCustomOperationDataParams();
                    params.set(RunContactCustomOperationDataParams.CONTACT, ModelHelper.voFromString(ContactVO.class, valueString));
                    break;
                case CONTACT_INFO:
                    params = new RunContactInfoCustomOperationDataParams();
                    params.set(RunContactInfoCustomOperationDataParams.CONTACT_INFO, ModelHelper.voFromString(ContactInfoVO.class, valueString));
                    break;
                case ADVERTISEMENT:
                    params = new RunAdCustomOperationDataParams();
                    params.set(RunAdCustomOperationDataParams.AD, ModelHelper.voFromString(BasicAdVO.class, valueString));
                    break;
                case RECORD:
                    params = new RunRecordCustomOperationDataParams();
                    params.set(RunRecordCustomOperationDataParams.RECORD, ModelHelper.voFromString(RecordVO.class, valueString));
                    break;
                case TRANSFER:
                    params = new RunTransferCustomOperationDataParams();
                    params.set(RunTransferCustomOperationDataParams.TRANSFER, ModelHelper.voFromString(TransferVO.class, valueString));
                    break;
                case MENU:
                    params = new RunMenuItemCustomOperationDataParams();
                    params.set(RunMenuItemCustomOperationDataParams.MENU_ITEM, ModelHelper.<MenuItemVO>voFromString(MenuItemVO.class, valueString));
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled scope: " + scope);
            }
        }
        // Common to every branch: the operation is parsed from its string identifier, and the
        // operation parameters are every parameter of the current HTTP request, collected by
        // getRequestParameters.
        params.setCustomOperation(ModelHelper.voFromString(CustomOperationVO.class, customOperationString));
        params.setOperationParameters(getRequestParameters());
        return params;
    }

    /**
     * The switch is on the scope itself, so a null scope throws NullPointerException before any
     * DTO is built. Scopes without an entity (SYSTEM, INTERNAL, BULK_ACTION) fall to the default
     * and get a base DTO carrying only the operation, the form values and the file.
     */
    public RunCustomOperationDTO toRunCustomOperationDTO(final OperationScopeEnum scope, final String customOperationString, final String valueString, final RunOperation formParams, final MultipartFile file) throws IOException {
        RunCustomOperationDTO dto;
        switch (scope) {
            case USER:
                final RunUserCustomOperationDTO userDto = new RunUserCustomOperationDTO();
                userDto.setUser(ModelHelper.voFromString(UserLocatorVO.class, valueString));
                dto = userDto;
                break;
            case CONTACT:
                final RunContactCustomOperationDTO contactDto = new RunContactCustomOperationDTO();
                contactDto.setContact(ModelHelper.voFromString(ContactVO.class, valueString));
                dto = contactDto;
                break;
            case CONTACT_INFO:
                final RunContactInfoCustomOperationDTO contactInfoDto = new RunContactInfoCustomOperationDTO();
                contactInfoDto.setContactInfo(ModelHelper.voFromString(ContactInfoVO.class, valueString));
                dto = contactInfoDto;
                break;
            case ADVERTISEMENT:
                final RunAdCustomOperationDTO adDto = new RunAdCustomOperationDTO();
                adDto.setAd(ModelHelper.voFromString(BasicAdVO.class, valueString));
                dto = adDto;
                break;
            case RECORD:
                final RunRecordCustomOperationDTO recordDto = new RunRecordCustomOperationDTO();
                recordDto.setRecord(ModelHelper.voFromString(RecordVO.class, valueString));
                dto = recordDto;
                break;
            case TRANSFER:
                final RunTransferCustomOperationDTO transferDto = new RunTransferCustomOperationDTO();
                transferDto.setTransfer(ModelHelper.voFromString(TransferVO.class, valueString));
                dto = transferDto;
                break;
            case MENU:
                final RunMenuItemCustomOperationDTO menuItemDto = new RunMenuItemCustomOperationDTO();
                menuItemDto.setMenuItem(ModelHelper.<MenuItemVO>voFromString(MenuItemVO.class, valueString));
                dto = menuItemDto;
                break;
            default:
                dto = new RunCustomOperationDTO();
                break;
        }
        dto.setCustomOperation(ModelHelper.voFromString(CustomOperationVO.class, customOperationString));
        // Without submitted form values the DTO keeps its own defaults for password, form fields,
        // paging, export format and QR code, but the operation and file upload are still set.
        if (formParams != null) {
            dto.setConfirmationPassword(formParams.getConfirmationPassword());
            dto.setFormParameters(apiHelper.toCustomFieldValuesDTO(formParams.getFormParameters()));
            dto.setCurrentPage(formParams.getPage());
            dto.setPageSize(formParams.getPageSize());
            // A null skipTotalCount in the request becomes false, because only Boolean.TRUE counts
            // as true.
            dto.setSkipTotalCount(Boolean.TRUE.equals(formParams.getSkipTotalCount()));
            // The export format arrives as a string identifier and is resolved like the scope
            // entities, through ModelHelper.voFromString.
            dto.setExportFormat(ModelHelper.<ExportFormatVO>voFromString(ExportFormatVO.class, formParams.getExportFormat()));
            dto.setScannedQrCode(formParams.getScannedQrCode());
        }
        dto.setFileUpload(ServletHelper.toFileInfo(file));
        return dto;
    }

    /**
     * No null check on the action; its parameters are copied into a new HashMap, so later changes
     * to the API object do not touch the source map. Copying a null map would throw
     * NullPointerException.
     */
    public RunOperationAction toRunOperationAction(final RunCustomOperationAction action) {
        final RunOperationAction runAction = new RunOperationAction();
        runAction.setAction(toOperation(action.getAction()));
        runAction.setPrimary(action.isPrimary());
        runAction.setParameters(new HashMap<String, String>(action.getParameters()));
        return runAction;
    }

    /**
     * Scalar fields are copied straight across. Enum fields go through the mappers, so a
     * BULK_ACTION result type becomes null, and the collections are kept or nulled according to
     * the result type and whether actions exist.
     */
    public RunOperationResult toRunOperationResult(final RunCustomOperationResult result) {
        if (result == null) {
            return null;
        }

        final RunOperationResult operationResult = new RunOperationResult();
        operationResult.setResultType(toOperationResultTypeEnum(result.getResultType()));
        operationResult.setTitle(result.getTitle());
        operationResult.setContent(result.getContent());
        operationResult.setReceipt(toReceipt(result.getReceipt()));
        operationResult.setNotification(result.getNotification());
        operationResult.setNotificationLevel(apiHelper.toNotificationLevelEnum(result.getNotificationLevel()));
        operationResult.setUrl(result.getUrl());
        operationResult.setNewWindow(result.getNewWindow());
        // An explicit backTo reference wins. backToRoot is set to true only when there is no
        // backTo; otherwise it keeps the model's default.
        if (result.getBackTo() != null) {
            operationResult.setBackTo(apiHelper.toReference(result.getBackTo()));
        } else if (result.isBackToRoot()) {
            operationResult.setBackToRoot(true);
        }
        operationResult.setReRun(result.isReRun());

        // The test is on the already-mapped API type. Columns are converted before rows because
        // each row conversion reads the converted columns to find currency-amount properties.
        // Non-page results get null column and row lists instead of empty ones.
        if (operationResult.getResultType() == OperationResultTypeEnum.RESULT_PAGE) {
            CollectionHelper.orEmpty(result.getColumns()).stream().map(this::toRunOperationResultColumn).forEach(operationResult.getColumns()::add);

            CollectionHelper.orEmpty(result.getRows()).stream().map(row -> toRunOperationResultRow(operationResult.getColumns(), row)).forEach(operationResult.getRows()::add);
        } else {
            operationResult.setColumns(null);
            operationResult.setRows(null);
        }

        // An empty or null action list is sent as null. Otherwise each action is appended in order
        // to the list already held by the result.
        if (CollectionHelper.isEmpty(result.getActions())) {
            operationResult.setActions(null);
        } else {
            result.getActions().stream().map(this::toRunOperationAction).forEach(operationResult.getActions()::add);
        }

        // The auto-run action id is converted only when present, so a result without one keeps the
        // model default.
        if (result.getAutoRunActionId() != null) {
            operationResult.setAutoRunActionId(ApiHelper.toId(result.getAutoRunActionId()));
        }

        return operationResult;
    }

    /**
     * When the column has no property name but has an index, the index is used as the property, as
     * text. For example, index 2 gives "2", which is the key toRunOperationResultRow gives the
     * third element of an array row, so positional columns line up with array rows.
     */
    public RunOperationResultColumn toRunOperationResultColumn(final PageResultColumn column) {
        if (column == null) {
            return null;
        }
        final RunOperationResultColumn result = new RunOperationResultColumn();

        result.setHeader(column.getHeader());

        String property = column.getProperty();
        if (property == null && column.getIndex() != null) {
            property = column.getIndex().toString();
        }
        result.setProperty(property);

        result.setType(toRunOperationResultColumnTypeEnum(column.getType()));
        result.setWidth(column.getWidth());
        result.setAlign(column.getAlign());
        result.setValign(column.getValign());
        result.setDecimalDigits(column.getDecimalDigits());

        return result;
    }

    /**
     * Five column types map by name; null or any other constant yields null, leaving the column
     * untyped.
     */
    public RunOperationResultColumnTypeEnum toRunOperationResultColumnTypeEnum(final PageResultColumnType type) {
        if (type != null) {
            switch (type) {
                case BOOLEAN:
                    return RunOperationResultColumnTypeEnum.BOOLEAN;
                case CURRENCY_AMOUNT:
                    return RunOperationResultColumnTypeEnum.CURRENCY_AMOUNT;
                case DATE:
                    return RunOperationResultColumnTypeEnum.DATE;
                case NUMBER:
                    return RunOperationResultColumnTypeEnum.NUMBER;
                case STRING:
                    return RunOperationResultColumnTypeEnum.STRING;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Each row is a JSON string from the operation's script. Text that cannot be parsed raises
     * CustomScriptException containing the raw row. The parsed value decides the shape: an object
     * keeps its entries in order (LinkedHashMap), an array becomes positional keys, and a scalar
     * becomes a single entry.
     */
    public Map<String, Object> toRunOperationResultRow(final List<RunOperationResultColumn> columns, final String row) {
        JsonNode node;
        try {
            node = jsonConverter.readTree(row);
        } catch (final JsonProcessingException e) {
            throw new CustomScriptException("A row returned as a result page in custom operation was not a valid JSON: " + row);
        }

        final Map<String, Object> map = new LinkedHashMap<>();
        final Object value = jsonConverter.nodeValue(node);
        if (value instanceof Map) {
            map.putAll(((Map<String, ?>) value));
            // Currency handling applies only to object rows, and only to properties of columns
            // typed CURRENCY_AMOUNT. A column whose property is null just looks up a null key and
            // finds nothing to convert.
            for (final RunOperationResultColumn column : columns) {
                if (column.getType() == RunOperationResultColumnTypeEnum.CURRENCY_AMOUNT) {
                    final Object propertyValue = map.get(column.getProperty());

                    // A currency amount given as a map has its "currency" entry converted to the API currency
                    if (propertyValue instanceof Map) {
                        final Map<String, Object> currencyMap = ((Map) propertyValue);
                        // The nested "currency" value is converted to a CurrencyVO by
                        // ClassHelper.convert and replaced in place by the API currency from
                        // accountsApiHelper. This changes the nested map that putAll copied by
                        // reference from the parsed value.
                        final CurrencyVO vo = (CurrencyVO) ClassHelper.convert(currencyMap.get("currency"), CurrencyVO.class);
                        currencyMap.put("currency", accountsApiHelper.toCurrency(vo));

                        // The "class" entry is not part of the result
                        currencyMap.remove("class");
                    }
                }
            }
        } else if (value instanceof List) {
            // Array rows are keyed by position as text, so ["a","b"] gives {"0":"a","1":"b"},
            // matching columns whose property came from an index.
            final List items = (List) value;
            for (int i = 0; i < items.size(); i++) {
                map.put(String.valueOf(i), items.get(i));
            }
        } else {
            // A scalar row, for example 7, becomes a one-entry map under "0", so a single index-0
            // column can still show it.
            map.put("0", value);
        }
        return map;
    }

    /**
     * Completes an Operation with the runnable-only data. A null vo leaves the operation as
     * newOperation built it. The result type must not be null, because isPage() and isContent()
     * are called on it below.
     */
    private void fill(final Operation operation, final RunnableCustomOperationVO vo) {
        if (vo == null) {
            return;
        }
        operation.setResultType(toOperationResultTypeEnum(vo.getResultType()));
        operation.setRequireConfirmationPassword(vo.isRequireConfirmationCredential());
        operation.setSvgIcon(vo.getSvgIcon());
        // The SVG icon is set just above, and then apiHelper.setIconOrCustomSVG decides how the
        // plain icon and the custom SVG end up on the operation.
        apiHelper.setIconOrCustomSVG(vo.getIcon(), operation);
        operation.setHasFileUpload(vo.isHasFileUpload());
        operation.setSubmitWithQrCodeScan(vo.isSubmitWithQrCodeScan());
        operation.setInformationText(vo.getInformationText());
        operation.setConfirmationText(vo.getConfirmationText());
        operation.setMenu(frontendApiHelper.toFrontendMenu(vo.getFrontendMenu()));
        operation.setAdminMenu(apiHelper.toAdminMenuEnum(vo.getAdminMenu()));
        operation.setUserMenu(apiHelper.toUserMenuEnum(vo.getUserMenu()));
        operation.setUserProfileSection(apiHelper.toUserProfileSectionEnum(vo.getProfileSection()));
        // Missing parameter names are unqualified through ModelHelper.unqualifyInternalName before
        // being appended, in the source order, to the lists the operation already holds.
        CollectionHelper.orEmpty(vo.getMissingOptionalParameters()).stream().map(ModelHelper::unqualifyInternalName).forEach(operation.getMissingOptionalParameters()::add);
        CollectionHelper.orEmpty(vo.getMissingRequiredParameters()).stream().map(ModelHelper::unqualifyInternalName).forEach(operation.getMissingRequiredParameters()::add);

        // showForm is left unset for result-page operations; every other result type maps it
        // through toOperationShowFormEnum.
        if (vo.getResultType() != CustomOperationResultType.RESULT_PAGE) {
            operation.setShowForm(toOperationShowFormEnum(vo.getShowForm()));
        }
        // Export and print flags are set only when the result type reports page or content output,
        // so other operations keep the model defaults.
        if (vo.getResultType().isPage()) {
            operation.setAllowExport(vo.isAllowExport());
        }
        if (vo.getResultType().isContent()) {
            operation.setAllowPrint(vo.isAllowPrint());
        }
    }

    /**
     * The casts choose the Operation overload of fill. Without them, fill(run, data) would bind to
     * this same method and recurse until the stack overflows.
     */
    private void fill(final OperationDataForRun run, final RunCustomOperationData data) {
        if (data == null) {
            return;
        }

        fill((Operation) run, (RunnableCustomOperationVO) data);

        run.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        run.setCustomSubmitLabel(data.getCustomSubmitLabel());

        // Each form field becomes an OperationCustomFieldDetailed with its readonly flag taken
        // from isReadonlyInForm.
        CollectionHelper.orEmpty(data.getFormParameters()).stream().map(this::toOperationCustomFieldDetailed).forEach(run.getFormParameters()::add);

        // Same rule as in run results: a null or empty action list is sent as null, otherwise each
        // action is appended in order.
        if (CollectionHelper.isEmpty(data.getActions())) {
            run.setActions(null);
        } else {
            data.getActions().stream().map(this::toRunOperationAction).forEach(run.getActions()::add);
        }
        if (data.getAutoRunActionId() != null) {
            run.setAutoRunActionId(ApiHelper.toId(data.getAutoRunActionId()));
        }
        run.setReRun(data.isReRun());
        run.setCloseAfterSeconds(data.getCloseAfterSeconds());

        // The row settings and export formats only mean something for result pages. Other result
        // types get null row parameters and export formats, and the remaining row fields keep
        // their defaults.
        if (data.getResultType() == CustomOperationResultType.RESULT_PAGE) {
            run.setSearchAutomatically(data.isSearchAutomatically());
            run.setRowAction(toOperationRowActionEnum(data.getRowAction()));
            run.setRowParameters(CollectionHelper.orEmpty(data.getRowParameters()));
            // The cast binds the CustomOperationVO overload of toOperation, so the row operation
            // is exposed with null missing-parameter lists and without runnable details such as
            // result type or menus.
            run.setRowOperation(toOperation((CustomOperationVO) data.getRowOperation()));
            // The row location enum is sent as its constant name converted by
            // StringHelper.camelize, or null when absent.
            run.setRowLocation(data.getRowLocation() == null ? null : StringHelper.camelize(data.getRowLocation().name()));
            run.setRowUrl(data.getRowUrl());
            run.setResultInformationText(data.getResultInformationText());

            CollectionHelper.orEmpty(data.getExportFormats()).stream().map(apiHelper::toExportFormat).forEach(run.getExportFormats()::add);
        } else {
            run.setRowParameters(null);
            run.setExportFormats(null);
        }

        // The concrete data class decides which entity is attached. Ads and contacts also expose
        // their owner as user, and a contact info exposes its user. A record sets a user only when
        // it is a UserRecordVO. Transfer and menu-item data set no user. A null ad, contact,
        // contact info or record is skipped, while user and transfer values go to their converters
        // unchecked.
        if (data instanceof RunUserCustomOperationData) {
            run.setUser(usersApiHelper.toUser(((RunUserCustomOperationData) data).getUser()));
        } else if (data instanceof RunAdCustomOperationData) {
            final BasicAdVO ad = ((RunAdCustomOperationData) data).getAd();
            if (ad != null) {
                run.setUser(usersApiHelper.toUser(ad.getOwner()));
                run.setAd(marketplaceApiHelper.toAd(ad));
            }
        } else if (data instanceof RunContactCustomOperationData) {
            final ContactDetailedVO contact = ((RunContactCustomOperationData) data).getContact();
            if (contact != null) {
                run.setUser(usersApiHelper.toUser(contact.getOwner()));
                run.setContact(contactsApiHelper.toContact(contact));
            }
        } else if (data instanceof RunContactInfoCustomOperationData) {
            final ContactInfoDetailedVO contactInfo = ((RunContactInfoCustomOperationData) data).getContactInfo();
            if (contactInfo != null) {
                run.setUser(usersApiHelper.toUser(contactInfo.getUser()));
                run.setContactInfo(contactInfosApiHelper.toContactInfoResult(contactInfo));
            }
        } else if (data instanceof RunRecordCustomOperationData) {
            final RecordVO record = ((RunRecordCustomOperationData) data).getRecord();
            if (record != null) {
                run.setRecord(recordsApiHelper.toRecord(record));
                run.setRecordType(recordsApiHelper.toRecordType(record.getType()));
                if (record instanceof UserRecordVO) {
                    run.setUser(usersApiHelper.toUser(((UserRecordVO) record).getUser()));
                }
            }
        } else if (data instanceof RunTransferCustomOperationData) {
            run.setTransfer(transfersApiHelper.toTransfer(((RunTransferCustomOperationData) data).getTransfer()));
        } else if (data instanceof RunMenuItemCustomOperationData) {
            run.setMenuItem(apiHelper.toReference(((RunMenuItemCustomOperationData) data).getMenuItem()));
        }
    }

    /**
     * Reads the request bound to the current thread through ServletHelper, so calling it outside a
     * request cannot work. For a name sent several times, getParameter returns only the first
     * value, so later values are dropped.
     */
    private Map<String, String> getRequestParameters() {
        HttpServletRequest request = ServletHelper.getRequest();
        Map<String, String> parameters = new HashMap<>();
        Enumeration<String> names = request.getParameterNames();
        while (names.hasMoreElements()) {
            String name = names.nextElement();
            parameters.put(name, request.getParameter(name));
        }
        return parameters;
    }

    /**
     * The instance comes from apiHelper.newEntity, and scope, label and SVG icon are copied onto
     * it. The unchecked cast back to Op holds only while newEntity returns an instance of the
     * class it was given.
     */
    private <Op extends Operation> Op newOperation(final Class<Op> operationClass, final CustomOperationVO vo) {
        final Operation operation = apiHelper.newEntity(operationClass, vo);
        operation.setScope(toOperationScopeEnum(vo.getScope()));
        operation.setLabel(vo.getLabel());
        operation.setSvgIcon(vo.getSvgIcon());
        return (Op) operation;
    }

    /**
     * Shared by receipt header, title, footer and items: it instantiates the requested part class
     * reflectively and copies text, style, alignment, width, height and surrounding lines, with
     * each enum going through its mapper.
     */
    private <T extends ReceiptPart> T newPart(final Class<T> partClass, final ReceiptPartVO vo) {
        final ReceiptPart part = ClassHelper.instantiate(partClass);
        part.setText(vo.getText());
        part.setStyle(toReceiptPartStyleEnum(vo.getStyle()));
        part.setAlign(toReceiptPartAlignEnum(vo.getAlign()));
        part.setWidth(toReceiptPartSizeEnum(vo.getWidth()));
        part.setHeight(toReceiptPartSizeEnum(vo.getHeight()));
        part.setLineBefore(vo.getLineBefore());
        part.setLineAfter(vo.getLineAfter());
        return (T) part;
    }

    /**
     * Builds the generic detailed custom field through apiHelper and adds only the
     * operation-specific readonly flag.
     */
    private OperationCustomFieldDetailed toOperationCustomFieldDetailed(final CustomOperationFieldDetailedVO vo) {
        if (vo == null) {
            return null;
        }
        final OperationCustomFieldDetailed detailed = apiHelper.newCustomFieldDetailed(OperationCustomFieldDetailed.class, vo);
        detailed.setReadonly(vo.isReadonlyInForm());
        return detailed;
    }

    /**
     * Maps the three form display modes by name; null or any other constant gives null.
     */
    private OperationShowFormEnum toOperationShowFormEnum(final CustomOperationShowForm form) {
        if (form != null) {
            switch (form) {
                case MISSING_ANY:
                    return OperationShowFormEnum.MISSING_ANY;
                case MISSING_REQUIRED:
                    return OperationShowFormEnum.MISSING_REQUIRED;
                case ALWAYS:
                    return OperationShowFormEnum.ALWAYS;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Header, title and footer may each be null and are converted one by one. The item list is not
     * null-checked, so it must be present, while a null entry in it becomes a null item.
     */
    private Receipt toReceipt(final ReceiptVO vo) {
        if (vo == null) {
            return null;
        }
        final Receipt receipt = new Receipt();

        receipt.setTimestamp(vo.getTimestamp());
        receipt.setHeader(toReceiptPart(vo.getHeader()));
        receipt.setTitle(toReceiptPart(vo.getTitle()));
        vo.getItems().stream().map(this::toReceiptItem).forEach(receipt.getItems()::add);
        receipt.setFooter(toReceiptPart(vo.getFooter()));
        receipt.setLabelSuffix(vo.getLabelSuffix());
        receipt.setAutoPrint(vo.isAutoPrint());

        return receipt;
    }

    /**
     * An item is a receipt part with an extra label and label style, so newPart is given
     * ReceiptItem as the class to create and the common properties are copied first.
     */
    private ReceiptItem toReceiptItem(final ReceiptItemVO vo) {
        if (vo == null) {
            return null;
        }
        final ReceiptItem item = newPart(ReceiptItem.class, vo);
        item.setLabel(vo.getLabel());
        item.setLabelStyle(toReceiptPartStyleEnum(vo.getLabelStyle()));
        return item;
    }

    /**
     * Null-safe wrapper so header, title and footer can be absent.
     */
    private ReceiptPart toReceiptPart(final ReceiptPartVO vo) {
        if (vo == null) {
            return null;
        }
        return newPart(ReceiptPart.class, vo);
    }

    /**
     * Three alignments map by name; null or any other value yields null.
     */
    private ReceiptPartAlignEnum toReceiptPartAlignEnum(final ReceiptPartAlign align) {
        if (align != null) {
            switch (align) {
                case CENTER:
                    return ReceiptPartAlignEnum.CENTER;
                case LEFT:
                    return ReceiptPartAlignEnum.LEFT;
                case RIGHT:
                    return ReceiptPartAlignEnum.RIGHT;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Only NORMAL and DOUBLE sizes are mapped; anything else, including null, gives null.
     */
    private ReceiptPartSizeEnum toReceiptPartSizeEnum(final ReceiptPartSize size) {
        if (size != null) {
            switch (size) {
                case NORMAL:
                    return ReceiptPartSizeEnum.NORMAL;
                case DOUBLE:
                    return ReceiptPartSizeEnum.DOUBLE;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Style mapper shared by part text and item labels; null or an unlisted style yields null.
     */
    private ReceiptPartStyleEnum toReceiptPartStyleEnum(final ReceiptPartStyle style) {
        if (style != null) {
            switch (style) {
                case BOLD:
                    return ReceiptPartStyleEnum.BOLD;
                case NORMAL:
                    return ReceiptPartStyleEnum.NORMAL;
                case UNDERLINE:
                    return ReceiptPartStyleEnum.UNDERLINE;
                default:
                    break;
            }
        }
        return null;
    }

}
