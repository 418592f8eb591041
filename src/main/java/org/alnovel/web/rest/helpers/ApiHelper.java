/*
 * Converts between the server's value objects, DTOs and enums and the REST model classes, in both
 * directions, and builds API and content URLs for the current request. Custom fields take the
 * longest path: newEntity copies id, name and internal name, newCustomField and
 * newCustomFieldDetailed add type-specific settings, and newBaseFieldValue fills exactly one value
 * slot according to the field type. Linked ads, records, transactions, transfers, users, files and
 * images are handed to the injected helpers for conversion. Search values are flattened into
 * "fieldId:value" filter strings, and "name:value" strings are parsed back into DTOs. The
 * request-scoped methods read ServletHelper again on each call, so they only work while a servlet
 * request is active.
 */
package org.alnovel.web.rest.helpers;

import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import org.apache.commons.collections4.IteratorUtils;
import org.apache.commons.lang3.StringUtils;
import org.alnovel.model.Availability;
import org.alnovel.model.Bean;
import org.alnovel.model.EntityModel;
import org.alnovel.model.EntityVO;
import org.alnovel.model.IEntity;
import org.alnovel.model.IInternalNamedEntity;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.Property;
import org.alnovel.model.QueryParameters;
import org.alnovel.model.TranslatableVersionedVO;
import org.alnovel.model.VersionedVO;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.system.configurations.ConfigurationVO;
import org.alnovel.model.system.configurations.ResultType;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.fields.BaseValueForSearchDTO;
import org.alnovel.model.system.fields.CustomFieldControl;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.system.fields.CustomFieldNature;
import org.alnovel.model.system.fields.CustomFieldPossibleValueCategoryVO;
import org.alnovel.model.system.fields.CustomFieldPossibleValueVO;
import org.alnovel.model.system.fields.CustomFieldSize;
import org.alnovel.model.system.fields.CustomFieldType;
import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.system.fields.CustomFieldValueForSearchDTO;
import org.alnovel.model.system.fields.DynamicFieldValueVO;
import org.alnovel.model.system.fields.ICustomFieldValue;
import org.alnovel.model.system.fields.LinkedAdVO;
import org.alnovel.model.system.fields.LinkedEntityType;
import org.alnovel.model.system.fields.LinkedEntityVO;
import org.alnovel.model.system.fields.LinkedRecordVO;
import org.alnovel.model.system.fields.LinkedTransactionVO;
import org.alnovel.model.system.fields.LinkedTransferVO;
import org.alnovel.model.system.fields.LinkedUserVO;
import org.alnovel.model.system.images.ImageSize;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.users.AddressFieldValueForSearchDTO;
import org.alnovel.model.users.users.BasicProfileField;
import org.alnovel.model.users.users.BasicProfileFieldValueForSearchDTO;
import org.alnovel.model.utils.AdminMainMenu;
import org.alnovel.model.utils.CurrencyAmountDTO;
import org.alnovel.model.utils.CurrencyAmountRangeDTO;
import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.DecimalRangeDTO;
import org.alnovel.model.utils.FileMimeType;
import org.alnovel.model.utils.ICurrencyAmount;
import org.alnovel.model.utils.IntegerRangeDTO;
import org.alnovel.model.utils.LatLongDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.NotificationLevel;
import org.alnovel.model.utils.PeriodPreselectorOptionData;
import org.alnovel.model.utils.ProfileManagementSection;
import org.alnovel.model.utils.RawFileVO;
import org.alnovel.model.utils.RequestInfo;
import org.alnovel.model.utils.SendMedium;
import org.alnovel.model.utils.TimeField;
import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.model.utils.UserMainMenu;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.server.utils.ServerImageHelper;
import org.alnovel.services.access.InvocationData;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.CustomFieldHelper;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.MapParameterStorage;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.Pair;
import org.alnovel.utils.ParameterStorage;
import org.alnovel.utils.StringHelper;
import org.alnovel.utils.WeekDay;
import org.alnovel.web.rest.model.AdminMenuEnum;
import org.alnovel.web.rest.model.AvailabilityEnum;
import org.alnovel.web.rest.model.BaseCustomFieldValue;
import org.alnovel.web.rest.model.CustomField;
import org.alnovel.web.rest.model.CustomFieldBinaryValues;
import org.alnovel.web.rest.model.CustomFieldControlEnum;
import org.alnovel.web.rest.model.CustomFieldDetailed;
import org.alnovel.web.rest.model.CustomFieldDynamicValue;
import org.alnovel.web.rest.model.CustomFieldKind;
import org.alnovel.web.rest.model.CustomFieldPossibleValue;
import org.alnovel.web.rest.model.CustomFieldSizeEnum;
import org.alnovel.web.rest.model.CustomFieldTypeEnum;
import org.alnovel.web.rest.model.CustomFieldValue;
import org.alnovel.web.rest.model.DatePeriod;
import org.alnovel.web.rest.model.DecimalRange;
import org.alnovel.web.rest.model.Entity;
import org.alnovel.web.rest.model.EntityReference;
import org.alnovel.web.rest.model.ExportFormat;
import org.alnovel.web.rest.model.GeographicalCoordinate;
import org.alnovel.web.rest.model.HttpRequestData;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.IntegerRange;
import org.alnovel.web.rest.model.InternalNamedEntity;
import org.alnovel.web.rest.model.LinkedEntityTypeEnum;
import org.alnovel.web.rest.model.MobilePage;
import org.alnovel.web.rest.model.NamedEntity;
import org.alnovel.web.rest.model.NotificationLevelEnum;
import org.alnovel.web.rest.model.Operation;
import org.alnovel.web.rest.model.PreselectedPeriod;
import org.alnovel.web.rest.model.QueryFilters;
import org.alnovel.web.rest.model.RecordType;
import org.alnovel.web.rest.model.RestModel;
import org.alnovel.web.rest.model.ResultTypeEnum;
import org.alnovel.web.rest.model.SendMediumEnum;
import org.alnovel.web.rest.model.TimeFieldEnum;
import org.alnovel.web.rest.model.TimeInterval;
import org.alnovel.web.rest.model.UserMenuEnum;
import org.alnovel.web.rest.model.UserProfileSectionEnum;
import org.alnovel.web.rest.model.VersionedEntity;
import org.alnovel.web.rest.model.VersionedEntityReference;
import org.alnovel.web.rest.model.WeekDayEnum;
import org.alnovel.web.rest.model.Wizard;
import org.alnovel.web.utils.AuthenticationMode;
import org.alnovel.web.utils.IconHandler;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Core helper class for API operations
 */
@Component
public class ApiHelper {

    /**
     * Injected converters for the entities a LINKED_ENTITY field can point to; newBaseFieldValue
     * and newCustomFieldDetailed delegate each linked ad, transaction, transfer, record or user to
     * the matching helper.
     */
    @Autowired
    private MarketplaceApiHelper marketplaceApiHelper;

    @Autowired
    private TransactionsApiHelper transactionsApiHelper;

    @Autowired
    private TransfersApiHelper transfersApiHelper;

    @Autowired
    private RecordsApiHelper recordsApiHelper;

    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * Image and file conversion for IMAGE and FILE custom field values is delegated to these two
     * helpers, both for single values and for the binary-values maps.
     */
    @Autowired
    private ImagesApiHelper imagesApiHelper;

    @Autowired
    private FilesApiHelper filesApiHelper;

    /**
     * Resolves a multi-character icon value into custom icon content for setIconOrCustomSVG;
     * values of one character never reach it.
     */
    @Autowired
    private IconHandler iconHandler;

    /**
     * Returns the given id as an string, or null if the id is null
     */
    public static String toId(final Long id) {
        return id == null ? null : id.toString();
    }

    /**
     * Returns an id from the given string, or null if not valid
     */
    public Long fromId(final String id) {
        // Any parse failure gives null, including null input, because Long.parseLong throws
        // NumberFormatException on it: "42" gives 42, while "abc" and " 42" (no trimming) both
        // give null.
        try {
            return Long.parseLong(id);
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * Returns the ids as longs from the given list of strings, or null if the list is null
     */
    public List<Long> fromIds(final List<String> ids) {
        // Invalid entries are not removed but become null elements, so ["1", "x", "3"] gives [1,
        // null, 3] with the same size and order as the input.
        return ids == null ? null : ids.stream().map(this::fromId).collect(Collectors.toList());
    }

    /**
     * Returns the ids as longs as a set from the given list of strings, or null if the list is null
     */
    public Set<Long> fromIdsAsSet(final List<String> ids) {
        // Duplicates collapse because the result is a set, and every invalid entry maps to null,
        // so ["1", "x", "y"] gives a set holding 1 and a single null.
        return ids == null ? null : ids.stream().map(this::fromId).collect(Collectors.toSet());
    }

    /**
     * Returns the amount of a currency & amount DTO
     */
    public BigDecimal getAmount(final CurrencyAmountDTO dto) {
        return dto == null ? null : dto.getAmount();
    }

    public AuthenticationMode getAuthenticationMode() {
        // The mode is resolved from the current servlet request each time it is called; nothing is
        // cached in this component.
        return ServletHelper.resolveAuthenticationMode(ServletHelper.getRequest());
    }

    /**
     * Returns the currency of a currency & amount DTO
     */
    public CurrencyVO getCurrency(final CurrencyAmountDTO dto) {
        return dto == null ? null : dto.getCurrency();
    }

    public InvocationData getInvocationData() {
        // Like getAuthenticationMode, this reads the current request on every call instead of
        // keeping state in the helper.
        return ServletHelper.resolveInvocationData(ServletHelper.getRequest());
    }

    public RequestData getRequestData() {
        return ServletHelper.getRequestData();
    }

    public boolean isAccessClient() {
        // Each of these four checks resolves the authentication mode again and compares it to one
        // constant, so at most one of them is true for a given request.
        return getAuthenticationMode() == AuthenticationMode.ACCESS_CLIENT;
    }

    public boolean isBasicAuth() {
        return getAuthenticationMode() == AuthenticationMode.BASIC;
    }

    public boolean isGuest() {
        return getAuthenticationMode() == AuthenticationMode.GUEST;
    }

    public boolean isSession() {
        return getAuthenticationMode() == AuthenticationMode.SESSION;
    }

    public boolean isSystem(final String name) {
        // The comparison ignores case, so "system" and "System" also match, and a null name gives
        // false because the call is made on the literal.
        return "SYSTEM".equalsIgnoreCase(name);
    }

    /**
     * Creates and fills a new base custom field value given a value for a concrete field value type
     */
    public <C extends BaseCustomFieldValue> C newBaseFieldValue(final Class<C> clazz, final ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO> value) {
        // The value must not be null, and its field must be a CustomFieldVO with a non-null type:
        // the cast and the switch below would otherwise throw. toCustomFieldValue performs the
        // null check before calling this.
        final C fieldValue = newEntity(clazz, value);
        final CustomFieldVO field = (CustomFieldVO) value.getField();
        // Only the CustomFieldValue subtype carries its field; other BaseCustomFieldValue
        // subclasses get only the value slots filled.
        if (fieldValue instanceof CustomFieldValue) {
            final CustomField customField = toCustomField(field);
            ((CustomFieldValue) fieldValue).setField(customField);
        }
        // Each type copies into one slot. STRING and URL read the string value, TEXT reads the
        // text value and RICH_TEXT reads the rich text value, yet all three are written to
        // stringValue.
        switch (field.getType()) {
            case STRING:
            case URL:
                fieldValue.setStringValue(value.getStringValue());
                break;
            case TEXT:
                fieldValue.setStringValue(value.getTextValue());
                break;
            case RICH_TEXT:
                fieldValue.setStringValue(value.getRichTextValue());
                break;
            case BOOLEAN:
                fieldValue.setBooleanValue(value.getBooleanValue());
                break;
            case DATE:
                fieldValue.setDateValue(value.getDateValue());
                break;
            case DECIMAL:
                fieldValue.setDecimalValue(value.getDecimalValue());
                break;
            case INTEGER:
                fieldValue.setIntegerValue(value.getIntegerValue());
                break;
            case SINGLE_SELECTION:
                // A single selection with no chosen value leaves the enumerated list empty rather
                // than adding a null element.
                if (value.getEnumeratedValue() != null) {
                    fieldValue.getEnumeratedValues().add(toCustomFieldPossibleValue(value.getEnumeratedValue()));
                }
                break;
            case MULTI_SELECTION:
                // Multiple selections are read through CustomFieldHelper.getEnumeratedValues, and
                // a null result is treated as empty, so no values gives an empty list that stays
                // set because the type is enumerated.
                CollectionHelper.orEmpty((Collection<CustomFieldPossibleValueVO>) CustomFieldHelper.getEnumeratedValues(value)).stream()
                        .map(this::toCustomFieldPossibleValue)
                        .forEach(fieldValue.getEnumeratedValues()::add);
                break;
            case FILE:
                // Each stored file is converted through filesApiHelper in its original order; a
                // null collection adds nothing.
                CollectionHelper.orEmpty(value.getFileValues()).stream()
                        .map(filesApiHelper::toStoredFile)
                        .forEach(fieldValue.getFileValues()::add);
                break;
            case IMAGE:
                CollectionHelper.orEmpty(value.getImageValues()).stream()
                        .map(imagesApiHelper::toImage)
                        .forEach(fieldValue.getImageValues()::add);
                break;
            case DYNAMIC_SELECTION:
                // The same as dynamic multiple selection, but with just one value
                if (StringHelper.isNotBlank(value.getStringValue())) {
                    // The label falls back to the stored value when no text label exists, so value
                    // "opt1" with no text gives label "opt1". The same object is placed both in
                    // the list and in the single dynamicValue slot.
                    final CustomFieldDynamicValue dynamicValue = new CustomFieldDynamicValue();
                    dynamicValue.setValue(value.getStringValue());
                    dynamicValue.setLabel(ObjectHelper.defaultValue(value.getTextValue(), value.getStringValue()));
                    fieldValue.getDynamicValues().add(dynamicValue);
                    fieldValue.setDynamicValue(dynamicValue);
                }
                break;
            case DYNAMIC_MULTI_SELECTION:
                CollectionHelper.orEmpty((Collection<DynamicFieldValueVO>) CustomFieldHelper.getDynamicValues(value)).stream()
                        .map(this::toCustomFieldDynamicValue).forEach(fieldValue.getDynamicValues()::add);
                break;
            case LINKED_ENTITY:
                // The subtype cast is chosen from the field's linked entity type, not from the
                // value, so the value object must match that type or the cast throws
                // ClassCastException.
                final LinkedEntityVO linkedEntityValue = value.getLinkedEntityValue();
                if (linkedEntityValue != null) {
                    switch (field.getLinkedEntityType()) {
                        case ADVERTISEMENT:
                            final LinkedAdVO linkedAd = (LinkedAdVO) linkedEntityValue;
                            fieldValue.setAdValue(marketplaceApiHelper.toAd(linkedAd.getAd()));
                            break;
                        case RECORD:
                            final LinkedRecordVO linkedRecord = (LinkedRecordVO) linkedEntityValue;
                            fieldValue.setRecordValue(recordsApiHelper.toRecord(linkedRecord.getRecord()));
                            break;
                        case TRANSACTION:
                            final LinkedTransactionVO linkedTransaction = (LinkedTransactionVO) linkedEntityValue;
                            fieldValue.setTransactionValue(transactionsApiHelper.toTransaction(linkedTransaction.getTransaction()));
                            break;
                        case TRANSFER:
                            final LinkedTransferVO linkedTransfer = (LinkedTransferVO) linkedEntityValue;
                            fieldValue.setTransferValue(transfersApiHelper.toTransfer(linkedTransfer.getTransfer()));
                            break;
                        case USER:
                            final LinkedUserVO linkedUser = (LinkedUserVO) linkedEntityValue;
                            fieldValue.setUserValue(usersApiHelper.toUser(linkedUser.getUser()));
                            break;
                    }
                }
                break;
        }

        // Clear all other value collections
        if (!field.getType().isEnumerated()) {
            // The collections are cleared after the switch so that only the collection for this
            // field's type is left set: a DATE field ends with enumerated, dynamic, file and image
            // values all null.
            fieldValue.setEnumeratedValues(null);
        }
        if (!field.getType().isDynamic()) {
            fieldValue.setDynamicValues(null);
        }
        if (field.getType() != CustomFieldType.FILE) {
            fieldValue.setFileValues(null);
        }
        if (field.getType() != CustomFieldType.IMAGE) {
            fieldValue.setImageValues(null);
        }

        return fieldValue;
    }

    /**
     * Creates and fills a new custom field given a server custom field VO
     */
    public <C extends CustomField> C newCustomField(final Class<C> clazz, final CustomFieldVO vo) {
        // Passing true makes newEntity unqualify the internal name, so the REST field exposes the
        // short internal name.
        final C field = newEntity(clazz, vo, true);
        field.setType(toCustomFieldTypeEnum(vo.getType()));
        // The linked entity type is set only for LINKED_ENTITY fields; for all other types it is
        // left unset.
        if (vo.getType() == CustomFieldType.LINKED_ENTITY) {
            field.setLinkedEntityType(toLinkedEntityTypeEnum(vo.getLinkedEntityType()));
        }
        field.setControl(toCustomFieldControlEnum(vo.getControl()));
        field.setDecimalDigits(vo.getDecimalDigits());
        field.setKind(toCustomFieldKind(vo.getNature()));
        return field;
    }

    /**
     * Creates and fills a new custom field bin. values given a collection of custom field value VOs
     */
    public <FV extends ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO>, BV extends CustomFieldBinaryValues> BV
            newCustomFieldBinaryValues(final Class<BV> clazz, final Collection<FV> collection) {
        // Both maps are created empty up front, so the result always has non-null maps even when
        // no value has binary content.
        final BV binaryValues = clazz.cast(ClassHelper.instantiate(clazz));
        binaryValues.setFileValues(new HashMap<>());
        binaryValues.setImageValues(new HashMap<>());

        // Maps are keyed by the field's internal name as returned. Values with no files or images
        // add no entry, and a second value for the same internal name replaces the earlier entry.
        for (final ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO> value : CollectionHelper.orEmpty(collection)) {
            if (CollectionHelper.isNotEmpty(value.getFileValues())) {
                binaryValues.getFileValues().put(value.getField().getInternalName(), value.getFileValues().stream()
                        .map(filesApiHelper::toStoredFile)
                        .collect(Collectors.toList()));
            }
            if (CollectionHelper.isNotEmpty(value.getImageValues())) {
                binaryValues.getImageValues().put(value.getField().getInternalName(), value.getImageValues().stream()
                        .map(imagesApiHelper::toImage)
                        .collect(Collectors.toList()));
            }
        }
        return binaryValues;
    }

    /**
     * Creates and fills a new custom field given a server custom field VO
     */
    public <CF extends CustomFieldDetailed> CF newCustomFieldDetailed(final Class<CF> clazz, final CustomFieldDetailedVO vo) {
        // The basic field properties are filled first through newCustomField, so the id, type,
        // control, decimal digits and kind here are the same as those of the plain CustomField.
        final CF field = newCustomField(clazz, vo);
        final CustomFieldType type = vo.getType();
        field.setInformationText(vo.getInformationText());
        field.setPattern(vo.getPattern());
        field.setRequired(vo.isRequired());
        field.setDefaultValue(getDefaultValue(vo));
        field.setSize(toCustomFieldSizeEnum(vo.getSize()));
        field.setAllSelectedLabel(vo.getAllSelectedLabel());
        field.setMaxFiles(vo.getMaxFiles());
        field.setShowQrCodeScan(vo.getShowQrCodeScan());
        field.setAutomaticallyProcessAfterScan(vo.getProcessAfterScan());

        // Possible value categories only apply to enumerated types; for other types the list is
        // set to null instead of being left empty.
        if (type.isEnumerated()) {
            CollectionHelper.orEmpty(vo.getPossibleValueCategories()).stream()
                    .map(this::toReference)
                    .forEach(field.getPossibleValueCategories()::add);
        } else {
            field.setPossibleValueCategories(null);
        }

        final boolean hasValuesList = vo.isHasValuesList();
        field.setHasValuesList(hasValuesList);
        final LinkedEntityType linkedEntityType = vo.getLinkedEntityType();
        // Linked-entity value lists need both a LINKED_ENTITY type and a values list; each of the
        // five branches below also checks its own linked entity type, so at most one entity list
        // stays set.
        final boolean isLinkedWithValuesList = type == CustomFieldType.LINKED_ENTITY && hasValuesList;
        if (type.isEnumerated()) {
            CollectionHelper.orEmpty(vo.getPossibleValues()).stream()
                    .map(this::toCustomFieldPossibleValue)
                    .forEach(field.getPossibleValues()::add);
        } else {
            field.setPossibleValues(null);
        }

        if (type.isDynamic()) {
            CollectionHelper.orEmpty(vo.getDynamicValues()).stream()
                    .map(this::toCustomFieldDynamicValue)
                    .forEach(field.getDynamicValues()::add);
        } else {
            field.setDynamicValues(null);
        }
        // Each typed values list is copied only when the field has a values list and the type
        // matches; every other list is nulled. For example, an INTEGER field with a values list
        // keeps integerValues and has stringValues, decimalValues and dateValues null.
        if (type.isSingleString() && hasValuesList) {
            field.setStringValues(vo.getStringValues());
        } else {
            field.setStringValues(null);
        }
        if (type == CustomFieldType.INTEGER && hasValuesList) {
            field.setIntegerValues(vo.getIntegerValues());
        } else {
            field.setIntegerValues(null);
        }
        if (type == CustomFieldType.DECIMAL && hasValuesList) {
            field.setDecimalValues(vo.getDecimalValues());
        } else {
            field.setDecimalValues(null);
        }
        if (type == CustomFieldType.DATE && hasValuesList) {
            field.setDateValues(vo.getDateValues());
        } else {
            field.setDateValues(null);
        }
        // These branches read the VO's lists without a null check, so the VO must supply a
        // non-null list for the linked type that applies.
        if (linkedEntityType == LinkedEntityType.ADVERTISEMENT && isLinkedWithValuesList) {
            vo.getAdValues().stream().map(marketplaceApiHelper::toAd).forEach(field.getAdValues()::add);
        } else {
            field.setAdValues(null);
        }
        if (linkedEntityType == LinkedEntityType.TRANSACTION && isLinkedWithValuesList) {
            vo.getTransactionValues().stream().map(transactionsApiHelper::toTransaction)
                    .forEach(field.getTransactionValues()::add);
        } else {
            field.setTransactionValues(null);
        }
        if (linkedEntityType == LinkedEntityType.TRANSFER && isLinkedWithValuesList) {
            vo.getTransferValues().stream().map(transfersApiHelper::toTransfer)
                    .forEach(field.getTransferValues()::add);
        } else {
            field.setTransferValues(null);
        }
        if (linkedEntityType == LinkedEntityType.RECORD && isLinkedWithValuesList) {
            vo.getRecordValues().stream().map(recordsApiHelper::toRecord).forEach(field.getRecordValues()::add);
        } else {
            field.setRecordValues(null);
        }
        if (linkedEntityType == LinkedEntityType.USER && isLinkedWithValuesList) {
            vo.getUserValues().stream().map(usersApiHelper::toUser).forEach(field.getUserValues()::add);
        } else {
            field.setUserValues(null);
        }

        // Binary fields
        if (type.isBinary()) {
            if (type == CustomFieldType.FILE) {
                // For FILE fields each allowed FileMimeType expands into its MIME types, and the
                // free-form other types are split on newlines and trimmed, so "text/csv\n
                // application/xml" adds two entries.
                vo.getAllowedMimeTypes().stream().map(FileMimeType::getMimeTypes).forEach(field.getMimeTypes()::addAll);
                field.getMimeTypes().addAll(StringHelper.splitTrimming(vo.getOtherMimeTypes(), "\n"));
            } else if (type == CustomFieldType.IMAGE) {
                // IMAGE fields accept every content type of every ServerImageHelper.ImageType, so
                // the list does not depend on per-field configuration.
                for (final ServerImageHelper.ImageType imageType : ServerImageHelper.ImageType.values()) {
                    field.getMimeTypes().addAll(Arrays.asList(imageType.getContentTypes()));
                }
            }
        } else {
            field.setMimeTypes(null);
        }
        return field;
    }

    /**
     * Creates and fills a new entity of the given type and source
     */
    public <S extends IEntity, D extends RestModel> D newEntity(final Class<D> clazz, final S entity) {
        return newEntity(clazz, entity, false);
    }

    /**
     * Creates and fills a new entity of the given type and source
     */
    public <S extends IEntity, D extends RestModel> D newEntity(final Class<D> clazz, final S entity, final boolean unqualifyInternal) {
        // A null source gives null, which lets the to* converters pass values through without
        // their own checks.
        if (entity == null) {
            return null;
        }
        // The REST class is created through ClassHelper.instantiate, and each property is copied
        // only when the model class supports it, so a plain RestModel comes back with nothing
        // filled.
        final D model = ClassHelper.instantiate(clazz);
        if (model instanceof Entity) {
            ((Entity) model).setId(Objects.toString(entity.getId(), null));
        }
        // The name is copied only when both the model and the source are named types; a named
        // model built from an unnamed source keeps a null name.
        if (model instanceof NamedEntity && entity instanceof INamedEntity) {
            ((NamedEntity) model).setName(((INamedEntity) entity).getName());
        }
        if (model instanceof InternalNamedEntity && entity instanceof IInternalNamedEntity) {
            String internalName = ((IInternalNamedEntity) entity).getInternalName();
            // With the flag set, the internal name goes through ModelHelper.unqualifyInternalName;
            // without it, the value is copied unchanged.
            if (unqualifyInternal) {
                internalName = ModelHelper.unqualifyInternalName(internalName);
            }
            ((InternalNamedEntity) model).setInternalName(internalName);
        }
        return model;
    }

    /**
     * Creates a new query instance from the given request data
     */
    public <Q extends QueryParameters> Q newQuery(final Class<Q> clazz, final Integer page, final Integer pageSize, final Boolean skipTotalCount) {
        final Q query = ClassHelper.instantiate(clazz);
        query.setCurrentPage(page);
        query.setPageSize(pageSize);
        // A null skipTotalCount counts as false, because only Boolean.TRUE passes the equals
        // check.
        query.setSkipTotalCount(Boolean.TRUE.equals(skipTotalCount));
        return query;
    }

    /**
     * Creates a new query instance from the given request data
     */
    public <Q extends QueryParameters> Q newQuery(final Class<Q> clazz, final QueryFilters filters) {
        // Filters must not be null. Their null skip flag is also turned into false before the call
        // above runs.
        return newQuery(clazz, filters.getPage(), filters.getPageSize(),
                Boolean.valueOf(Boolean.TRUE.equals(filters.getSkipTotalCount())));
    }

    /**
     * Creates a new query filters instance from the given request data
     */
    public <F extends QueryFilters> F newQueryFilters(final Class<F> clazz, final QueryParameters params) {
        // This is the reverse of newQuery: paging and the skip-total-count flag are copied from
        // the parameters into a new filters instance.
        final F filters = ClassHelper.instantiate(clazz);
        filters.setPage(params.getCurrentPage());
        filters.setPageSize(params.getPageSize());
        filters.setSkipTotalCount(params.isSkipTotalCount());
        return filters;
    }

    /**
     * Sets a value either as icon or custom icon for an object that has both properties
     */
    public void setIconOrCustomSVG(final String value, final Object target) {
        // A blank value leaves the target untouched, and targets other than the four listed types
        // are silently ignored.
        if (StringHelper.isNotBlank(value)) {
            // Value length decides the branch: one character is stored as the plain icon, while a
            // longer value is looked up through iconHandler and stored as custom icon content.
            if (value.length() == 1) {
                if (target instanceof Operation) {
                    ((Operation) target).setIcon(value);
                } else if (target instanceof Wizard) {
                    ((Wizard) target).setIcon(value);
                } else if (target instanceof MobilePage) {
                    ((MobilePage) target).setIcon(value);
                } else if (target instanceof RecordType) {
                    ((RecordType) target).setIcon(value);
                }
            } else {
                final String customIcon = iconHandler.icon(value);
                if (target instanceof Operation) {
                    ((Operation) target).setCustomIconContent(customIcon);
                } else if (target instanceof Wizard) {
                    ((Wizard) target).setCustomIconContent(customIcon);
                } else if (target instanceof MobilePage) {
                    ((MobilePage) target).setCustomIconContent(customIcon);
                } else if (target instanceof RecordType) {
                    ((RecordType) target).setCustomIconContent(customIcon);
                }
            }
        }
    }

    /**
     * Splits into two parts a text having the format <code>part1:part2</code>
     */
    public Pair<String, String> splitFieldParts(final String text) {

        // Try to split the name and the value (format: "fieldName:value")
        final String fieldName = StringUtils.substringBefore(text, ":");
        // Splitting happens at the first colon only, so "color:red:blue" gives ("color",
        // "red:blue"). Text with no colon gives an empty second part and therefore null.
        final String fieldValue = StringUtils.substringAfter(text, ":");
        if (StringHelper.isBlank(fieldName) || StringHelper.isBlank(fieldValue)) {
            return null;
        }
        return Pair.create(fieldName, fieldValue);
    }

    /**
     * Like the other enum mappers in this class, null input gives null and any constant without a
     * case falls to default and also gives null.
     */
    public AdminMenuEnum toAdminMenuEnum(final AdminMainMenu menu) {
        if (menu == null) {
            return null;
        }
        switch (menu) {
            case SYSTEM_BANKING:
                return AdminMenuEnum.SYSTEM_BANKING;
            case CONTENT_MANAGEMENT:
                return AdminMenuEnum.CONTENT_MANAGEMENT;
            case SYSTEM_MANAGEMENT:
                return AdminMenuEnum.SYSTEM_MANAGEMENT;
            case USER_MANAGEMENT:
                return AdminMenuEnum.USER_MANAGEMENT;
            case REPORTS:
                return AdminMenuEnum.REPORTS;
            default:
                return null;
        }
    }

    /**
     * Computes an availability ID based on the visibility / required tuple
     */
    public AvailabilityEnum toAvailability(final boolean visible, final boolean required) {
        // Visibility decides first: an invisible field is DISABLED whatever the required flag
        // says, so (false, true) gives DISABLED.
        if (!visible) {
            return AvailabilityEnum.DISABLED;
        } else {
            return required ? AvailabilityEnum.REQUIRED : AvailabilityEnum.OPTIONAL;
        }
    }

    public AvailabilityEnum toAvailabilityEnum(final Availability field) {
        if (field == null) {
            return null;
        }
        switch (field) {
            case DISABLED:
                return AvailabilityEnum.DISABLED;
            case OPTIONAL:
                return AvailabilityEnum.OPTIONAL;
            case REQUIRED:
                return AvailabilityEnum.REQUIRED;
            default:
                return null;
        }
    }

    public BigDecimal toBigDecimal(final Number number) {
        if (number == null) {
            return null;
        } else if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        } else {
            // A Float is converted through its string form because widening to double exposes
            // binary digits: 0.1f as a double is 0.10000000149011612, while new BigDecimal("0.1")
            // keeps 0.1. Other numbers go through BigDecimal.valueOf, which also uses the shortest
            // double string.
            return number instanceof Float ? new BigDecimal(number.toString()) : BigDecimal.valueOf(number.doubleValue());
        }
    }

    public CurrencyAmountDTO toCurrencyAmountDTO(final String currency, final BigDecimal amount) {
        // Only a missing amount gives null; the currency string is converted as given even when
        // blank.
        if (amount == null) {
            return null;
        }
        final CurrencyAmountDTO result = new CurrencyAmountDTO();
        result.setCurrency(ModelHelper.voFromString(CurrencyVO.class, currency));
        result.setAmount(amount);
        return result;
    }

    public CurrencyAmountRangeDTO toCurrencyAmountRangeDTO(final String currency, final BigDecimal min, final BigDecimal max) {
        // A range needs a non-blank currency and at least one bound; a range with only min or only
        // max is still built, with the other bound null.
        if (StringHelper.isBlank(currency) || (min == null && max == null)) {
            return null;
        }
        final CurrencyAmountRangeDTO result = new CurrencyAmountRangeDTO();
        result.setCurrency(ModelHelper.voFromString(CurrencyVO.class, currency));
        result.setMin(min);
        result.setMax(max);
        return result;
    }

    public CurrencyAmountRangeDTO toCurrencyAmountRangeDTO(final String currency, final List<BigDecimal> values) {
        if (CollectionHelper.isEmpty(values)) {
            return null;
        }
        final CurrencyAmountRangeDTO result = new CurrencyAmountRangeDTO();
        result.setCurrency(ModelHelper.voFromString(CurrencyVO.class, currency));
        // The first element is the minimum and the optional second is the maximum, so [10] gives
        // min 10 and no max; unlike the overload above, the currency is not checked.
        result.setMin(values.get(0));
        if (values.size() > 1) {
            result.setMax(values.get(1));
        }
        return result;
    }

    /**
     * Creates and fills a new custom field given a server custom field VO
     */
    public CustomField toCustomField(final CustomFieldVO vo) {
        if (vo == null) {
            return null;
        }
        return newCustomField(CustomField.class, vo);
    }

    public <FV extends ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO>> CustomFieldBinaryValues toCustomFieldBinaryValues(
            final Collection<FV> values) {
        return newCustomFieldBinaryValues(CustomFieldBinaryValues.class, values);
    }

    public CustomFieldControlEnum toCustomFieldControlEnum(final CustomFieldControl control) {
        if (control == null) {
            return null;
        }
        switch (control) {
            case CHECKBOX:
                return CustomFieldControlEnum.CHECKBOX;
            case ENTITY_SELECTION:
                return CustomFieldControlEnum.ENTITY_SELECTION;
            case MULTI_SELECTION:
                return CustomFieldControlEnum.MULTI_SELECTION;
            case RADIO:
                return CustomFieldControlEnum.RADIO;
            case RICH_EDITOR:
                return CustomFieldControlEnum.RICH_EDITOR;
            case SINGLE_SELECTION:
                return CustomFieldControlEnum.SINGLE_SELECTION;
            case TEXT:
                return CustomFieldControlEnum.TEXT;
            case TEXTAREA:
                return CustomFieldControlEnum.TEXTAREA;
            case UPLOAD:
                return CustomFieldControlEnum.UPLOAD;
            default:
                return null;
        }
    }

    /**
     * Creates and fills a new custom field given a server custom field VO
     */
    public CustomFieldDetailed toCustomFieldDetailed(final CustomFieldDetailedVO vo) {
        if (vo == null) {
            return null;
        }
        return newCustomFieldDetailed(CustomFieldDetailed.class, vo);
    }

    public CustomFieldDynamicValue toCustomFieldDynamicValue(final DynamicFieldValueVO vo) {
        if (vo == null) {
            return null;
        }
        final CustomFieldDynamicValue result = new CustomFieldDynamicValue();
        result.setValue(vo.getValue());
        // As in newBaseFieldValue, a missing label falls back to the value itself.
        result.setLabel(ObjectHelper.defaultValue(vo.getLabel(), vo.getValue()));
        result.setDefaultValue(vo.isDefaultValue());
        return result;
    }

    /**
     * Two names differ between the sides: AD becomes MARKETPLACE and TRANSFER becomes TRANSACTION.
     * toCustomFieldNature reverses exactly these mappings.
     */
    public CustomFieldKind toCustomFieldKind(final CustomFieldNature nature) {
        if (nature == null) {
            return null;
        }
        switch (nature) {
            case AD:
                return CustomFieldKind.MARKETPLACE;
            case CONTACT:
                return CustomFieldKind.CONTACT;
            case CONTACT_INFO:
                return CustomFieldKind.CONTACT_INFO;
            case CUSTOM_OPERATION:
                return CustomFieldKind.CUSTOM_OPERATION;
            case CUSTOM_WIZARD:
                return CustomFieldKind.CUSTOM_WIZARD;
            case DOCUMENT:
                return CustomFieldKind.DOCUMENT;
            case RECORD:
                return CustomFieldKind.RECORD;
            case TRANSFER:
                return CustomFieldKind.TRANSACTION;
            case USER:
                return CustomFieldKind.USER;
            case VOUCHER:
                return CustomFieldKind.VOUCHER;
            default:
                return null;
        }
    }

    /**
     * This is the inverse of toCustomFieldKind, so MARKETPLACE goes back to AD and TRANSACTION
     * back to TRANSFER.
     */
    public CustomFieldNature toCustomFieldNature(final CustomFieldKind kind) {
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case MARKETPLACE:
                return CustomFieldNature.AD;
            case CONTACT:
                return CustomFieldNature.CONTACT;
            case CONTACT_INFO:
                return CustomFieldNature.CONTACT_INFO;
            case CUSTOM_OPERATION:
                return CustomFieldNature.CUSTOM_OPERATION;
            case CUSTOM_WIZARD:
                return CustomFieldNature.CUSTOM_WIZARD;
            case DOCUMENT:
                return CustomFieldNature.DOCUMENT;
            case RECORD:
                return CustomFieldNature.RECORD;
            case TRANSACTION:
                return CustomFieldNature.TRANSFER;
            case USER:
                return CustomFieldNature.USER;
            case VOUCHER:
                return CustomFieldNature.VOUCHER;
            default:
                return null;
        }
    }

    public CustomFieldPossibleValue toCustomFieldPossibleValue(final CustomFieldPossibleValueVO vo) {
        if (vo == null) {
            return null;
        }
        // newEntity fills id and name here without unqualifying; the unqualified internal name is
        // then written separately on the next lines.
        final CustomFieldPossibleValue result = newEntity(CustomFieldPossibleValue.class, vo);
        result.setValue(vo.getValue());
        result.setInternalName(ModelHelper.unqualifyInternalName(vo.getInternalName()));
        result.setCategory(toReference(vo.getCategory()));
        return result;
    }

    public CustomFieldSizeEnum toCustomFieldSizeEnum(final CustomFieldSize size) {
        if (size == null) {
            return null;
        }
        switch (size) {
            case FULL:
                return CustomFieldSizeEnum.FULL;
            case LARGE:
                return CustomFieldSizeEnum.LARGE;
            case MEDIUM:
                return CustomFieldSizeEnum.MEDIUM;
            case SMALL:
                return CustomFieldSizeEnum.SMALL;
            case TINY:
                return CustomFieldSizeEnum.TINY;
            default:
                return null;
        }
    }

    public CustomFieldTypeEnum toCustomFieldTypeEnum(final CustomFieldType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case STRING:
                return CustomFieldTypeEnum.STRING;
            case URL:
                return CustomFieldTypeEnum.URL;
            case TEXT:
                return CustomFieldTypeEnum.TEXT;
            case RICH_TEXT:
                return CustomFieldTypeEnum.RICH_TEXT;
            case BOOLEAN:
                return CustomFieldTypeEnum.BOOLEAN;
            case DATE:
                return CustomFieldTypeEnum.DATE;
            case DECIMAL:
                return CustomFieldTypeEnum.DECIMAL;
            case INTEGER:
                return CustomFieldTypeEnum.INTEGER;
            case SINGLE_SELECTION:
                return CustomFieldTypeEnum.SINGLE_SELECTION;
            case MULTI_SELECTION:
                return CustomFieldTypeEnum.MULTI_SELECTION;
            case FILE:
                return CustomFieldTypeEnum.FILE;
            case IMAGE:
                return CustomFieldTypeEnum.IMAGE;
            case DYNAMIC_SELECTION:
                return CustomFieldTypeEnum.DYNAMIC_SELECTION;
            case DYNAMIC_MULTI_SELECTION:
                return CustomFieldTypeEnum.DYNAMIC_MULTI_SELECTION;
            case LINKED_ENTITY:
                return CustomFieldTypeEnum.LINKED_ENTITY;
            default:
                return null;
        }
    }

    /**
     * Creates and fills a new custom field value given a server custom field value VO
     */
    public <C extends BaseCustomFieldValue> C toCustomFieldValue(final Class<C> clazz, final ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO> value) {
        if (value == null) {
            return null;
        }
        // A null value gives null; any other value goes through newBaseFieldValue and so keeps its
        // preconditions.
        return newBaseFieldValue(clazz, value);
    }

    /**
     * Creates and fills a new custom field value given a server custom field value VO
     */
    public CustomFieldValue toCustomFieldValue(final ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO> value) {
        return toCustomFieldValue(CustomFieldValue.class, value);
    }

    /**
     * Input like "color:red" gives a DTO whose field is built from "color" and whose reference
     * value is "red"; input without both parts gives null.
     */
    public CustomFieldValueDTO toCustomFieldValueDTO(final String nameValue) {

        // Try to split the name and the value (format: "fieldName:value")
        final Pair<String, String> parts = splitFieldParts(nameValue);
        if (parts == null) {
            return null;
        }

        // The field part may be an id or an internal name: the field VO is built from the string
        // without being loaded or checked.
        final CustomFieldVO field = ModelHelper.voFromString(CustomFieldVO.class, parts.getFirst());
        final CustomFieldValueDTO result = new CustomFieldValueDTO();
        result.setField(field);
        result.setReferenceValue(parts.getSecond());
        return result;
    }

    /**
     * This has the same split as toCustomFieldValueDTO, but the second part is stored as a raw
     * search string rather than a reference value.
     */
    public CustomFieldValueForSearchDTO toCustomFieldValueForSearch(final String nameValue) {

        // Try to split the name and the value (format: "fieldName:value")
        final Pair<String, String> parts = splitFieldParts(nameValue);
        if (parts == null) {
            return null;
        }

        final CustomFieldVO field = ModelHelper.voFromString(CustomFieldVO.class, parts.getFirst());
        final CustomFieldValueForSearchDTO result = new CustomFieldValueForSearchDTO();
        result.setField(field);
        result.setStringValue(parts.getSecond());
        return result;
    }

    public List<CustomFieldValueDTO> toCustomFieldValuesDTO(final List<String> values) {
        // A null or empty list gives null rather than an empty list. Entries that do not have the
        // "name:value" form are dropped instead of failing the whole list.
        if (CollectionHelper.isEmpty(values)) {
            return null;
        }
        return values.stream()
                .map(this::toCustomFieldValueDTO)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    public List<CustomFieldValueDTO> toCustomFieldValuesDTO(final Map<String, String> values) {
        // Unlike the list overload, the map must not be null, and every entry is kept, including
        // ones with null values.
        final List<CustomFieldValueDTO> result = new ArrayList<>(values.size());
        values.forEach((key, val) -> {
            final CustomFieldValueDTO dto = new CustomFieldValueDTO();
            dto.setField(ModelHelper.voFromString(CustomFieldVO.class, key));
            dto.setReferenceValue(val);
            result.add(dto);
        });
        return result;
    }

    public Set<CustomFieldValueForSearchDTO> toCustomFieldValuesForSearch(final Collection<String> values) {
        if (CollectionHelper.isEmpty(values)) {
            return null;
        }
        return values.stream()
                .map(this::toCustomFieldValueForSearch)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    public <V extends BaseCustomFieldValue> List<V> toCustomFieldValuesList(final Class<V> clazz, final List<? extends ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO>> values, final BiConsumer<V, ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO>> customizer) {
        List<V> result = null;
        if (values != null) {
            for (final ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO> value : values) {
                // Values whose CustomFieldHelper reference is null are skipped entirely, so they
                // never reach the customizer.
                final String referenceValue = CustomFieldHelper.toReference(value);
                if (referenceValue != null) {
                    // The list is created lazily, so the result is null, not empty, when the input
                    // is null or every value was skipped.
                    if (result == null) {
                        result = new ArrayList<V>();
                    }
                    final V reference = toCustomFieldValue(clazz, value);
                    // The customizer runs after the standard conversion and before the value is
                    // added, so it can change or extend what newBaseFieldValue filled.
                    if (customizer != null) {
                        customizer.accept(reference, value);
                    }
                    result.add(reference);
                }
            }
        }
        return result;
    }

    public List<CustomFieldValue> toCustomFieldValuesList(final List<? extends ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO>> values) {
        return toCustomFieldValuesList(CustomFieldValue.class, values, null);
    }

    public Map<String, String> toCustomFieldValuesMap(final List<? extends ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO>> values) {
        Map<String, String> result = null;
        if (values != null) {
            for (final ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO> value : values) {
                // Here, unlike toCustomFieldValuesList, values with no reference are kept and
                // stored as an empty string.
                final String referenceValue = ObjectHelper.defaultValue(CustomFieldHelper.toReference(value), "");
                if (result == null) {
                    result = new HashMap<String, String>();
                }
                // Keys are the unqualified internal name, or the id, of each field; a later value
                // for the same key replaces the earlier one, and a null or empty input gives null.
                result.put(ModelHelper.unqualifiedInternalNameOrId(value.getField()), referenceValue);
            }
        }
        return result;
    }

    /**
     * Creates and fills a new custom field vo reference given the field id and nature
     */
    public CustomFieldVO toCustomFieldVO(final String field, final CustomFieldKind kind) {
        if (field == null || kind == null) {
            return null;
        }
        // The field string is turned into a VO reference, and the nature comes from mapping the
        // REST kind back, for example MARKETPLACE to AD.
        final CustomFieldVO customField = ModelHelper.voFromString(CustomFieldVO.class, field);
        customField.setNature(toCustomFieldNature(kind));
        return customField;
    }

    public DatePeriod toDatePeriod(final DatePeriodDTO period) {
        if (period == null) {
            return null;
        }
        return toDatePeriod(period.getBegin(), period.getEnd());
    }

    public DatePeriod toDatePeriod(final DateTime begin, final DateTime end) {
        // A period is built when at least one end is set; an open-ended period keeps its missing
        // end as null.
        if (begin == null && end == null) {
            return null;
        }
        final DatePeriod datePeriod = new DatePeriod();
        datePeriod.setBegin(begin);
        datePeriod.setEnd(end);
        return datePeriod;
    }

    public DatePeriodDTO toDatePeriodDTO(final DatePeriod period) {
        if (period == null) {
            return null;
        }
        return ModelHelper.datePeriod(period.getBegin(), period.getEnd());
    }

    /**
     * The first date is the begin and the optional second is the end, so a single date gives a
     * period with no end.
     */
    public DatePeriodDTO toDatePeriodDTO(final List<DateTime> values) {
        if (CollectionHelper.isEmpty(values)) {
            return null;
        }
        final DatePeriodDTO result = new DatePeriodDTO();
        result.setBegin(values.get(0));
        if (values.size() > 1) {
            result.setEnd(values.get(1));
        }
        return result;
    }

    public DatePeriodDTO toDatePeriodDTO(final String value) {
        if (StringHelper.isBlank(value)) {
            return null;
        }
        // The string is split on the custom field value separator and each part is parsed as a
        // DateTime.
        final List<DateTime> dates = StringHelper.splitTrimming(value, CustomFieldHelper.VALUE_SEPARATOR).stream()
                .map(DateTime::parse)
                .collect(Collectors.toList());
        // A leading separator marks a period with no begin: a null is inserted at position zero so
        // the single parsed date becomes the end rather than the begin.
        if (value.startsWith(CustomFieldHelper.VALUE_SEPARATOR)) {
            dates.add(0, null);
        }
        return toDatePeriodDTO(dates);
    }

    public DecimalRange toDecimalRange(final DecimalRangeDTO range) {
        // A range with neither bound set gives null, as does a null range.
        if (range == null || range.getMin() == null && range.getMax() == null) {
            return null;
        }
        final DecimalRange result = new DecimalRange();
        result.setMin(range.getMin());
        result.setMax(range.getMax());
        return result;
    }

    public DecimalRangeDTO toDecimalRangeDTO(final DecimalRange range) {
        if (range == null) {
            return null;
        }
        final DecimalRangeDTO result = new DecimalRangeDTO();
        result.setMin(range.getMin());
        result.setMax(range.getMax());
        return result;
    }

    public DecimalRangeDTO toDecimalRangeDTO(final List<BigDecimal> values) {
        if (CollectionHelper.isEmpty(values)) {
            return null;
        }
        final DecimalRangeDTO result = new DecimalRangeDTO();
        result.setMin(values.get(0));
        if (values.size() > 1) {
            result.setMax(values.get(1));
        }
        return result;
    }

    /**
     * The list always has two elements when a list is returned, min first and max second, either
     * of which may be null.
     */
    public List<BigDecimal> toDecimalRangeList(final DecimalRangeDTO range) {
        if (range == null || range.getMin() == null && range.getMax() == null) {
            return null;
        }
        final List<BigDecimal> values = new ArrayList<>();
        values.add(range.getMin());
        values.add(range.getMax());
        return values;
    }

    public Double toDouble(final ICurrencyAmount amount) {
        return amount == null ? null : toDouble(amount.getAmount());
    }

    public Double toDouble(final Number number) {
        if (number == null) {
            return null;
        } else if (number instanceof Double) {
            // An existing Double is returned unchanged; other numbers go through doubleValue and
            // may lose precision, for example a BigDecimal with more digits than a double holds.
            return (Double) number;
        } else {
            return Double.valueOf(number.doubleValue());
        }
    }

    public ExportFormat toExportFormat(final ExportFormatVO vo) {
        if (vo == null) {
            return null;
        }
        // newEntity copies id and name; the export-specific content type, binary flag and encoding
        // are added afterwards.
        final ExportFormat result = newEntity(ExportFormat.class, vo);
        result.setContentType(vo.getContentType());
        result.setBinary(vo.isBinary());
        result.setEncoding(vo.getEncoding());
        return result;
    }

    /**
     * Produces a "fieldId:value" filter string, the reverse of toCustomFieldValueForSearch. For
     * example, a custom field with internal name "color" and enumerated values "red" and "blue"
     * gives "color:red|blue".
     */
    public String toFilter(final BaseValueForSearchDTO field) {
        if (field == null) {
            return null;
        }
        final String fieldId;
        final CustomFieldType fieldType;
        // Only three DTO subtypes are handled; each one decides both the id written before the
        // colon and the type that selects how the value is rendered.
        if (field instanceof BasicProfileFieldValueForSearchDTO) {
            final BasicProfileField basicProfileField = ((BasicProfileFieldValueForSearchDTO) field).getField();
            fieldId = basicProfileField.getAlias();
            // The basic profile IMAGE field is filtered as a boolean, meaning whether there is an
            // image or not; every other basic profile field is treated as a string.
            fieldType = basicProfileField == BasicProfileField.IMAGE ? CustomFieldType.BOOLEAN : CustomFieldType.STRING;
        } else if (field instanceof AddressFieldValueForSearchDTO) {
            final AddressFieldValueForSearchDTO addressField = (AddressFieldValueForSearchDTO) field;
            // Address fields are prefixed with the ADDRESS alias and a dot, followed by the
            // address part's internal name.
            fieldId = BasicProfileField.ADDRESS.getAlias() + "." + addressField.getAddressField().internalName();
            fieldType = CustomFieldType.STRING;
        } else if (field instanceof CustomFieldValueForSearchDTO) {
            final CustomFieldVO customField = ((CustomFieldValueForSearchDTO) field).getField();
            fieldId = customField.getInternalName();
            fieldType = customField.getType();
        } else {
            throw new IllegalStateException("Unhandled BaseValueForSearchDTO subclass: " + field.getClass().getName());
        }

        final String value;
        switch (fieldType) {
            case STRING:
            case URL:
            case TEXT:
            case RICH_TEXT:
                value = StringHelper.trim(field.getStringValue());
                break;
            case BOOLEAN:
                value = StringHelper.trim(field.getBooleanValue());
                break;
            case DATE:
                value = rangeToValue(field.getDatePeriod());
                break;
            case DECIMAL:
                value = rangeToValue(field.getDecimalRange());
                break;
            case INTEGER:
                value = rangeToValue(field.getIntegerRange());
                break;
            case SINGLE_SELECTION:
            case MULTI_SELECTION:
                value = entitiesToValue(((CustomFieldValueForSearchDTO) field).getEnumeratedValues());
                break;
            case FILE:
            case IMAGE:
                // Binary fields contribute an empty value, so the result is just the field id and
                // a colon.
                value = "";
                break;
            case DYNAMIC_SELECTION:
            case DYNAMIC_MULTI_SELECTION:
                // A raw string value wins; otherwise the dynamic values of a custom field DTO are
                // joined with "|", and other subtypes give an empty value.
                if (StringHelper.isNotBlank(field.getStringValue())) {
                    value = field.getStringValue();
                } else if (field instanceof CustomFieldValueForSearchDTO) {
                    value = CollectionHelper.orEmpty(((CustomFieldValueForSearchDTO) field).getDynamicValues()).stream()
                            .map(DynamicFieldValueVO::getValue).collect(Collectors.joining("|"));
                } else {
                    value = "";
                }
                break;
            case LINKED_ENTITY:
                value = entitiesToValue(((CustomFieldValueForSearchDTO) field).getLinkedEntityValues());
                break;
            default:
                value = null;
                break;
        }
        // Only the default branch leaves value null, so an unhandled field type throws instead of
        // producing a filter without a value.
        if (value == null) {
            throw new IllegalStateException("Unhandled field type: " + fieldType);
        }
        return fieldId + ":" + value;
    }

    /**
     * These three overloads turn a range DTO into the list form of the private toFilter: empty
     * when both bounds are missing, one element when they are equal, and otherwise two elements.
     */
    public List<DateTime> toFilter(final DatePeriodDTO filter) {
        return toFilter(filter == null ? null : filter.getBegin(), filter == null ? null : filter.getEnd());
    }

    public List<BigDecimal> toFilter(final DecimalRangeDTO filter) {
        return toFilter(filter == null ? null : filter.getMin(), filter == null ? null : filter.getMax());
    }

    public List<Integer> toFilter(final IntegerRangeDTO filter) {
        return toFilter(filter == null ? null : filter.getMin(), filter == null ? null : filter.getMax());
    }

    public List<String> toFilters(final Collection<? extends BaseValueForSearchDTO> filter) {
        // Null DTOs turn into null filters and are removed; a DTO of an unhandled subclass or type
        // still throws an IllegalStateException.
        return CollectionHelper.orEmpty(filter).stream()
                .map(this::toFilter)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Converts through floatValue, so values outside float precision are rounded, and magnitudes
     * beyond float range become infinite.
     */
    public Float toFloat(final Number number) {
        return number == null ? null : Float.valueOf(number.floatValue());
    }

    public ImageSize toImageSize(final ImageSizeEnum size) {
        if (size == null) {
            return null;
        }
        switch (size) {
            case TINY:
                return ImageSize.TINY;
            case SMALL:
                return ImageSize.SMALL;
            case MEDIUM:
                return ImageSize.MEDIUM;
            case LARGE:
                return ImageSize.LARGE;
        }
        // The switch has no default, so any other constant falls out of it and reaches this null.
        return null;
    }

    public IntegerRange toIntegerRange(final IntegerRangeDTO range) {
        if (range == null || range.getMin() == null && range.getMax() == null) {
            return null;
        }
        final IntegerRange result = new IntegerRange();
        result.setMin(range.getMin());
        result.setMax(range.getMax());
        return result;
    }

    public IntegerRangeDTO toIntegerRangeDTO(final List<Integer> values) {
        if (CollectionHelper.isEmpty(values)) {
            return null;
        }
        final IntegerRangeDTO result = new IntegerRangeDTO();
        result.setMin(values.get(0));
        if (values.size() > 1) {
            result.setMax(values.get(1));
        }
        return result;
    }

    public LatLongDTO toLatLongDTO(final GeographicalCoordinate coordinate) {
        // Both latitude and longitude are required; a coordinate with only one of them gives null.
        if (coordinate == null || coordinate.getLatitude() == null || coordinate.getLongitude() == null) {
            return null;
        } else {
            return ModelHelper.latLong(coordinate.getLatitude(), coordinate.getLongitude());
        }
    }

    public LinkedEntityTypeEnum toLinkedEntityTypeEnum(final LinkedEntityType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case ADVERTISEMENT:
                return LinkedEntityTypeEnum.ADVERTISEMENT;
            case RECORD:
                return LinkedEntityTypeEnum.RECORD;
            case TRANSACTION:
                return LinkedEntityTypeEnum.TRANSACTION;
            case TRANSFER:
                return LinkedEntityTypeEnum.TRANSFER;
            case USER:
                return LinkedEntityTypeEnum.USER;
            default:
                return null;
        }
    }

    public NotificationLevelEnum toNotificationLevelEnum(final NotificationLevel level) {
        if (level == null) {
            return null;
        }
        switch (level) {
            case INFORMATION:
                return NotificationLevelEnum.INFORMATION;
            case WARNING:
                return NotificationLevelEnum.WARNING;
            case ERROR:
                return NotificationLevelEnum.ERROR;
            default:
                return null;
        }
    }

    public PreselectedPeriod toPreselectedPeriod(final PeriodPreselectorOptionData data) {
        if (data == null) {
            return null;
        }
        final PreselectedPeriod result = new PreselectedPeriod();
        result.setDefaultOption(data.isDefaultOption());
        result.setName(data.getName());
        // The begin and end are copied only when the option carries a period; otherwise they stay
        // unset.
        if (data.getPeriod() != null) {
            result.setBegin(data.getPeriod().getBegin());
            result.setEnd(data.getPeriod().getEnd());
        }
        return result;
    }

    public EntityReference toReference(final EntityModel model) {
        return newEntity(EntityReference.class, model);
    }

    /**
     * With forceUnqualified set, the reference carries the unqualified internal name, as in
     * newEntity.
     */
    public EntityReference toReference(final EntityModel model, final boolean forceUnqualified) {
        return newEntity(EntityReference.class, model, forceUnqualified);
    }

    public RequestInfo toRequestInfo(final HttpRequestData data) {
        if (data == null) {
            return null;
        }
        // The raw "Cookie" header is found by an exact-key map lookup, so a header stored under
        // another spelling of the name is not seen.
        final String cookiesText = StringHelper.trimToNull(CollectionHelper.orEmpty(data.getHeaders())
                .get("Cookie"));
        // Cookies are stored in a case-insensitive storage, like headers, while query parameters
        // use a case-sensitive one.
        final MapParameterStorage cookies = new MapParameterStorage(true);
        if (cookiesText != null) {
            // Each ";"-separated pair is split at its first "=", so "a=1; t=x=y; flag" stores a as
            // "1", t as "x=y", and flag with a null value.
            StringHelper.splitTrimming(cookiesText, ";").stream()
                    .forEach(c -> cookies.setString(StringUtils.trim(StringUtils.substringBefore(c, "=")),
                            new String[] {c.contains("=") ? StringUtils.trim(StringUtils.substringAfter(c, "=")) : null}));
        }
        // Method and body are copied unchanged, and parameters and headers are wrapped through
        // toParameterStorage, which gives null for a null map.
        return RequestInfo.builder()
                .method(data.getMethod())
                .parameters(toParameterStorage(false, data.getParameters()))
                .headers(toParameterStorage(true, data.getHeaders()))
                .cookies(cookies)
                .body(data.getBody())
                .build();
    }

    public ResultTypeEnum toResultTypeEnum(final ResultType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case LIST:
                return ResultTypeEnum.LIST;
            case LIST_THUMB:
                return ResultTypeEnum.LIST_THUMB;
            case MAP:
                return ResultTypeEnum.MAP;
            case TILED:
                return ResultTypeEnum.TILED;
            default:
                return null;
        }
    }

    public SendMedium toSendMedium(final SendMediumEnum medium) {
        if (medium == null) {
            return null;
        }
        switch (medium) {
            case EMAIL:
                return SendMedium.EMAIL;
            case SMS:
                return SendMedium.SMS;
            default:
                return null;
        }
    }

    public SendMediumEnum toSendMediumEnum(final SendMedium medium) {
        if (medium == null) {
            return null;
        }
        switch (medium) {
            case EMAIL:
                return SendMediumEnum.EMAIL;
            case SMS:
                return SendMediumEnum.SMS;
            default:
                return null;
        }
    }

    public TimeField toTimeField(final TimeFieldEnum field) {
        if (field == null) {
            return null;
        }
        switch (field) {
            case MILLIS:
                return TimeField.MILLIS;
            case SECONDS:
                return TimeField.SECONDS;
            case MINUTES:
                return TimeField.MINUTES;
            case HOURS:
                return TimeField.HOURS;
            case DAYS:
                return TimeField.DAYS;
            case WEEKS:
                return TimeField.WEEKS;
            case MONTHS:
                return TimeField.MONTHS;
            case YEARS:
                return TimeField.YEARS;
            default:
                return null;
        }
    }

    public TimeFieldEnum toTimeFieldEnum(final TimeField field) {
        if (field == null) {
            return null;
        }
        switch (field) {
            case MILLIS:
                return TimeFieldEnum.MILLIS;
            case SECONDS:
                return TimeFieldEnum.SECONDS;
            case MINUTES:
                return TimeFieldEnum.MINUTES;
            case HOURS:
                return TimeFieldEnum.HOURS;
            case DAYS:
                return TimeFieldEnum.DAYS;
            case WEEKS:
                return TimeFieldEnum.WEEKS;
            case MONTHS:
                return TimeFieldEnum.MONTHS;
            case YEARS:
                return TimeFieldEnum.YEARS;
            default:
                return null;
        }
    }

    public TimeInterval toTimeInterval(final TimeIntervalDTO timeInterval) {
        // Both amount and field are required; a partial interval gives null rather than a default.
        if (timeInterval == null || timeInterval.getAmount() == null || timeInterval.getField() == null) {
            return null;
        }
        final TimeInterval result = new TimeInterval();
        result.setAmount(timeInterval.getAmount());
        result.setField(toTimeFieldEnum(timeInterval.getField()));
        return result;
    }

    public TimeIntervalDTO toTimeIntervalDTO(final Integer amount, final TimeFieldEnum field) {
        // A missing field gives null. A missing amount defaults to 1, so (null, DAYS) becomes an
        // interval of one day.
        if (StringHelper.isBlank(field)) {
            return null;
        }
        return ModelHelper.timeInterval(ObjectHelper.defaultValue(amount, 1), toTimeField(field));
    }

    public TimeIntervalDTO toTimeIntervalDTO(final TimeInterval value) {
        if (value == null) {
            return null;
        }
        return toTimeIntervalDTO(value.getAmount(), value.getField());
    }

    public TranslatableVersionedVO toTranslatableVersionedVO(final String value) {
        Long entityId = null;
        Integer entityVersion = null;
        Long dataTranslationId = null;
        Integer dataTranslationVersion = null;
        Boolean force = null;
        String contentHash = null;
        // The value takes one of three forms: "true" or "false" in any case sets only force; a
        // string with "|" holds id, version, translation id and translation version; anything else
        // is taken as the content hash.
        if ("true".equalsIgnoreCase(value)) {
            force = true;
        } else if ("false".equalsIgnoreCase(value)) {
            force = false;
        } else if (StringHelper.isNotBlank(value) && value.contains("|")) {
            final List<String> values = StringHelper.splitTrimming(value, "|");
            try {
                // Parts are read by position, so "12|3" sets id 12 and version 3, and the missing
                // third and fourth parts throw IndexOutOfBoundsException, which is caught, leaving
                // them null. fromId already returns null for text that does not parse.
                entityId = this.fromId(values.get(0));
            } catch (final Exception e) {
                // Ignore
            }
            try {
                entityVersion = Integer.parseInt(values.get(1));
            } catch (final Exception e) {
                // Ignore
            }
            try {
                dataTranslationId = this.fromId(values.get(2));
            } catch (final Exception e) {
                // Ignore
            }
            try {
                dataTranslationVersion = Integer.parseInt(values.get(3));
            } catch (final Exception e) {
                // Ignore
            }
        } else {
            // We suppose it's the content hash
            contentHash = value;
        }
        // Fields that were not parsed stay null, and a null or blank input ends up as a content
        // hash equal to that input.
        final TranslatableVersionedVO vo = new TranslatableVersionedVO();
        vo.setId(entityId);
        vo.setVersion(entityVersion);
        vo.setForce(force);
        vo.setDataTranslationId(dataTranslationId);
        vo.setDataTranslationVersion(dataTranslationVersion);
        vo.setContentHash(contentHash);
        return vo;
    }

    public UserMenuEnum toUserMenuEnum(final UserMainMenu menu) {
        if (menu == null) {
            return null;
        }
        switch (menu) {
            case BANKING:
                return UserMenuEnum.BANKING;
            case COMMUNITY:
                return UserMenuEnum.COMMUNITY;
            case MARKETPLACE:
                return UserMenuEnum.MARKETPLACE;
            case PERSONAL:
                return UserMenuEnum.PERSONAL;
            default:
                return null;
        }
    }

    public UserProfileSectionEnum toUserProfileSectionEnum(final ProfileManagementSection section) {
        if (section == null) {
            return null;
        }
        switch (section) {
            case ACCOUNTS:
                return UserProfileSectionEnum.BANKING;
            case ADVERTISEMENTS:
                return UserProfileSectionEnum.MARKETPLACE;
            case INFORMATION:
                return UserProfileSectionEnum.INFORMATION;
            case USER_MANAGEMENT:
                return UserProfileSectionEnum.MANAGEMENT;
            default:
                return null;
        }
    }

    public VersionedEntity toVersioned(final EntityVO entity, final Integer version) {
        return toVersioned(EntityVO.id(entity), version);
    }

    public VersionedEntity toVersioned(final Long entityId, final Integer version) {
        // A missing id gives null even when a version is given; the id is written as a string
        // through toId.
        if (entityId == null) {
            return null;
        }
        final VersionedEntity result = new VersionedEntity();
        result.setId(toId(entityId));
        result.setVersion(version);
        return result;
    }

    public VersionedEntityReference toVersionedReference(final ConfigurationVO vo, final Integer version) {
        if (vo == null) {
            return null;
        }
        // newEntity copies id and name; the version is supplied by the caller rather than read
        // from the VO.
        final VersionedEntityReference reference = newEntity(VersionedEntityReference.class, vo);
        reference.setVersion(version);
        return reference;
    }

    public VersionedVO toVersionedVO(final String value) {
        Long entityId = null;
        Integer entityVersion = null;
        Boolean force = null;
        // This is the same scheme as toTranslatableVersionedVO without the translation parts, and
        // any other input leaves id, version and force all null instead of becoming a hash.
        if ("true".equalsIgnoreCase(value)) {
            force = true;
        } else if ("false".equalsIgnoreCase(value)) {
            force = false;
        } else if (StringHelper.isNotBlank(value) && value.contains("|")) {
            final List<String> values = StringHelper.splitTrimming(value, "|");
            try {
                entityId = this.fromId(values.get(0));
            } catch (final Exception e) {
                // Ignore
            }
            try {
                entityVersion = Integer.parseInt(values.get(1));
            } catch (final Exception e) {
                // Ignore
            }
        }
        final VersionedVO vo = new VersionedVO();
        vo.setId(entityId);
        vo.setVersion(entityVersion);
        vo.setForce(force);
        return vo;
    }

    public WeekDayEnum toWeekDayEnum(final WeekDay day) {
        if (day == null) {
            return null;
        }
        switch (day) {
            case SUNDAY:
                return WeekDayEnum.SUN;
            case MONDAY:
                return WeekDayEnum.MON;
            case TUESDAY:
                return WeekDayEnum.TUE;
            case WEDNESDAY:
                return WeekDayEnum.WED;
            case THURSDAY:
                return WeekDayEnum.THU;
            case FRIDAY:
                return WeekDayEnum.FRI;
            case SATURDAY:
                return WeekDayEnum.SAT;
            default:
                return null;
        }
    }

    public URI uriFromApi(final List<?> pieces) {
        try {
            // A malformed URL is wrapped in an unchecked IllegalStateException, so callers never
            // handle URISyntaxException.
            return new URI(urlFromApi(pieces));
        } catch (final URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public URI uriFromApi(final Object... pieces) {
        try {
            return new URI(urlFromApi(pieces));
        } catch (final URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public String urlFromApi(final List<?> pieces) {
        // Every piece is encoded on its own and joined with "/"; a null piece becomes an empty
        // segment, so ("users", null, "x") gives "users//x".
        final String piecesPart = pieces.stream()
                .map(o -> o == null ? "" : StringHelper.encodeURIComponent(o.toString()))
                .collect(Collectors.joining("/"));
        // A slash is added to the API URL only if it is missing, so the API URL with pieces
        // ("users", 42) ends in "/users/42".
        return StringUtils.appendIfMissing(getRequestData().getApiUrl(), "/") + piecesPart;
    }

    public String urlFromApi(final Object... pieces) {
        return urlFromApi(Arrays.asList(pieces));
    }

    public String urlFromContent(final List<?> pieces) {
        // "content" is inserted in place as the first piece, so a mutable list passed by the
        // caller is changed.
        try {
            ((List<Object>) pieces).add(0, "content");
        } catch (final UnsupportedOperationException e) {
            // A fixed-size list, such as the one built from varargs, rejects the insertion, so the
            // pieces are copied into an ArrayList and the call is retried on the copy.
            return urlFromContent(new ArrayList<>(pieces));
        }
        return urlFromRoot(pieces);
    }

    public String urlFromContent(final Object... pieces) {
        return urlFromContent(Arrays.asList(pieces));
    }

    public String urlFromRoot(final List<?> pieces) {
        // Same as urlFromApi but based on the request's base URL, and each piece is converted with
        // toString without the null-to-empty handling.
        final String piecesPart = pieces.stream()
                .map(p -> StringHelper.encodeURIComponent(p.toString()))
                .collect(Collectors.joining("/"));
        return StringUtils.appendIfMissing(getRequestData().getBaseUrl(), "/") + piecesPart;
    }

    public String urlFromRoot(final Object... pieces) {
        return urlFromRoot(Arrays.asList(pieces));
    }

    /**
     * Tries the properties in order and returns the first value that is non-blank after trimming,
     * which lets one method read the bounds of date, decimal and integer ranges.
     */
    private String anyPropertyToString(final Bean vo, final Property<?, ?>... properties) {
        if (vo == null || CollectionHelper.isEmpty(properties)) {
            return null;
        }
        // A property the bean does not have throws, and the exception is swallowed so the next
        // candidate property is tried.
        for (final Property<?, ?> property : properties) {
            try {
                final String value = StringHelper.trimToNull(vo.get(property));
                if (value != null) {
                    return value;
                }
            } catch (final Exception e) {
                // Property is not present. Continue to try the others
            }
        }
        return null;
    }

    /**
     * Each entity is written as its unqualified internal name or id, joined with "|", so no
     * entities gives an empty string.
     */
    private String entitiesToValue(final Collection<? extends IEntity> entities) {
        return CollectionHelper.orEmpty(entities).stream()
                .map(ModelHelper::unqualifiedInternalNameOrId)
                .collect(Collectors.joining("|"));
    }

    private String getDefaultValue(final CustomFieldDetailedVO field) {
        // The raw default comes from CustomFieldHelper and its form depends on the type: a plain
        // value, an iterable of entities, or dynamic values.
        final Object value = CustomFieldHelper.getDefaultValue(field);
        if (value == null) {
            return null;
        }
        switch (field.getType()) {
            case STRING:
            case URL:
            case TEXT:
            case RICH_TEXT:
            case BOOLEAN:
            case DATE:
            case DECIMAL:
            case INTEGER:
                return value.toString();
            case SINGLE_SELECTION:
            case MULTI_SELECTION:
            case LINKED_ENTITY:
                // Selection and linked defaults are iterated and each entity is written as its
                // unqualified internal name or id, joined with "|", for example "red|blue".
                return CollectionHelper.asStream(IteratorUtils.getIterator(value))
                    .map(ModelHelper::unqualifiedInternalNameOrId)
                    .collect(Collectors.joining("|"));
            case FILE:
            case IMAGE:
                return null;
            case DYNAMIC_SELECTION:
                // A single dynamic selection default is one DynamicFieldValueVO, and only its
                // value, not its label, is exposed.
                return ((DynamicFieldValueVO) value).getValue();
            case DYNAMIC_MULTI_SELECTION:
                return CollectionHelper.asStream(IteratorUtils.getIterator(value))
                    .map(v -> ((DynamicFieldValueVO) v).getValue())
                    .collect(Collectors.joining("|"));
        }
        return null;
    }

    private String rangeToValue(final Bean range) {
        // Lower and upper bounds are found by trying the begin or min property names of all three
        // range DTO types, so any of those DTOs works here.
        final String lowerBound = StringHelper.trim(anyPropertyToString(range,
                DatePeriodDTO.BEGIN, DecimalRangeDTO.MIN, IntegerRangeDTO.MIN));
        final String upperBound = StringHelper.trim(anyPropertyToString(range,
                DatePeriodDTO.END, DecimalRangeDTO.MAX, IntegerRangeDTO.MAX));
        // Equal bounds collapse into one value, so min 5 and max 5 give "5", while min 5 and max
        // 10 give "5|10".
        if (lowerBound.isEmpty() && upperBound.isEmpty()) {
            return "";
        } else if (lowerBound.equals(upperBound)) {
            return lowerBound;
        } else {
            return lowerBound + "|" + upperBound;
        }
    }

    private <T> List<T> toFilter(final T min, final T max) {
        // Both bounds missing gives an immutable empty list rather than null.
        if (min == null && max == null) {
            return Collections.emptyList();
        }
        // Equal bounds give a single-element list, so a range of 7 to 7 gives [7].
        if (min != null && min.equals(max)) {
            return Collections.singletonList(min);
        }
        // Otherwise a fixed-size pair is returned that may hold one null, so min 3 with no max
        // gives [3, null].
        return Arrays.asList(min, max);
    }

    private ParameterStorage toParameterStorage(final boolean caseInsensitive, final Map<String, String> map) {
        if (map == null) {
            return null;
        }
        // Each map value is stored as a one-element array, since the storage holds several values
        // per name.
        final ParameterStorage storage = new MapParameterStorage(caseInsensitive);
        for (final Map.Entry<String, String> entry : map.entrySet()) {
            storage.setString(entry.getKey(), new String[] {entry.getValue()});
        }
        return storage;
    }
}
