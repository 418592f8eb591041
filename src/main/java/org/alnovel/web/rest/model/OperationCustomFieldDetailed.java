package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * A custom field as used in an operation. It combines the field's definition (type, control, size,
 * pattern) with one typed value list per kind of value. Nothing in this class ties the list that
 * is filled to the declared type. Setters accept any combination.
 */
public class OperationCustomFieldDetailed extends CustomFieldDetailed implements RestModel
{

    /**
     * Scalar fields stay null until set. For the Boolean and Integer fields, null means "not
     * given" and is distinct from false or 0. Callers must check for null before unboxing.
     */
    private String id = null;
    private String name = null;
    private String internalName = null;
    private Integer decimalDigits = null;
    private CustomFieldTypeEnum type = null;
    private LinkedEntityTypeEnum linkedEntityType = null;
    private CustomFieldControlEnum control = null;
    private CustomFieldKind kind = null;
    private String informationText = null;
    private String pattern = null;
    private Boolean required = null;
    private CustomFieldSizeEnum size = null;
    private String allSelectedLabel = null;
    private String defaultValue = null;
    /**
     * The collection fields start as empty lists, so the getters return an empty list until a
     * setter replaces it. Passing null to a setter makes the getter return null from then on.
     * equals then treats that value as different from an empty list, and toString prints "null".
     */
    private List<EntityReference> possibleValueCategories = new ArrayList<EntityReference>();
    private Boolean hasValuesList = null;
    private List<CustomFieldPossibleValue> possibleValues = new ArrayList<CustomFieldPossibleValue>();
    private List<CustomFieldDynamicValue> dynamicValues = new ArrayList<CustomFieldDynamicValue>();
    private List<String> stringValues = new ArrayList<String>();
    private List<DateTime> dateValues = new ArrayList<DateTime>();
    private List<Integer> integerValues = new ArrayList<Integer>();
    private List<BigDecimal> decimalValues = new ArrayList<BigDecimal>();
    private List<Ad> adValues = new ArrayList<Ad>();
    private List<Transaction> transactionValues = new ArrayList<Transaction>();
    private List<Transfer> transferValues = new ArrayList<Transfer>();
    private List<Record> recordValues = new ArrayList<Record>();
    private List<User> userValues = new ArrayList<User>();
    private Integer maxFiles = null;
    private List<String> mimeTypes = new ArrayList<String>();
    private Boolean showQrCodeScan = null;
    private Boolean automaticallyProcessAfterScan = null;
    private Boolean readonly = null;
    private FieldSection section = null;

    /**
     * The custom field unique internal identifier
     */
    public static final String ID = "id";

    /**
     * The custom field name
     */
    public static final String NAME = "name";

    /**
     * The custom field internal name
     */
    public static final String INTERNAL_NAME = "internalName";

    /**
     * The number of decical digits. Not returned for non NUMBER fields.
     */
    public static final String DECIMAL_DIGITS = "decimalDigits";

    /**
     * The custom field value type
     */
    public static final String TYPE = "type";

    /**
     * For linked entity fields, the type of entity that will be selected
     */
    public static final String LINKED_ENTITY_TYPE = "linkedEntityType";

    /**
     * The custom field control type
     */
    public static final String CONTROL = "control";

    /**
     * The custom field kind
     */
    public static final String KIND = "kind";

    /**
     * The text that will be shown near the field, as a help for the user
     */
    public static final String INFORMATION_TEXT = "informationText";

    /**
     * The regular expression pattern the value should follow
     */
    public static final String PATTERN = "pattern";

    /**
     * Indicates whether the field is required
     */
    public static final String REQUIRED = "required";

    /**
     * The custom field dimension
     */
    public static final String SIZE = "size";

    /**
     * The label used when all values are selected
     */
    public static final String ALL_SELECTED_LABEL = "allSelectedLabel";

    /**
     * The custom field default value. For fields that have a pre-defined list of values, the default value is represented by one of its internal names.
     * For monetary values, the string is formatted with US locale.
     */
    public static final String DEFAULT_VALUE = "defaultValue";

    /**
     * In case this custom field is associated with an Advertisement, this list tells the categories at which the field will be visible
     */
    public static final String POSSIBLE_VALUE_CATEGORIES = "possibleValueCategories";

    /**
     * Indicates if the custom field has enabled values list
     */
    public static final String HAS_VALUES_LIST = "hasValuesList";

    /**
     * The possible values of the field that is a list. This is only returned for details.
     */
    public static final String POSSIBLE_VALUES = "possibleValues";

    /**
     * The possible values of the field that is a list with dynamic values. This is only returned for details.
     */
    public static final String DYNAMIC_VALUES = "dynamicValues";

    /**
     * The values of the field, for string or text fields.
     */
    public static final String STRING_VALUES = "stringValues";

    /**
     * The values of the field, for date fields.
     */
    public static final String DATE_VALUES = "dateValues";

    /**
     * The values of the field, for integer fields.
     */
    public static final String INTEGER_VALUES = "integerValues";

    /**
     * The values of the field, for floating point fields.
     */
    public static final String DECIMAL_VALUES = "decimalValues";

    /**
     * The values of the field, for ADs fields.
     */
    public static final String AD_VALUES = "adValues";

    /**
     * The values of the field, for transactions fields.
     */
    public static final String TRANSACTION_VALUES = "transactionValues";

    /**
     * The values of the field, for Transfers fields.
     */
    public static final String TRANSFER_VALUES = "transferValues";

    /**
     * The values of the field, for Records fields.
     */
    public static final String RECORD_VALUES = "recordValues";

    /**
     * The values of the field for Users fields.
     */
    public static final String USER_VALUES = "userValues";

    /**
     * The maximum number of files for a field of type FILE. Not returned for non-file fields.
     */
    public static final String MAX_FILES = "maxFiles";

    /**
     * The possible MIME types for uploaded files. Not returned for non-file fields.
     */
    public static final String MIME_TYPES = "mimeTypes";

    /**
     * For STRING fields, indicates whether the option of showing a QR code reader button should be shown
     */
    public static final String SHOW_QR_CODE_SCAN = "showQrCodeScan";

    /**
     * For STRING fields with QR code scan enabled, indicates whether the operation form is automatically processing after a
     * QR code is read. If false, it will require the operation confirmation first.
     */
    public static final String AUTOMATICALLY_PROCESS_AFTER_SCAN = "automaticallyProcessAfterScan";

    /**
     * Indicates whether this field is read-only
     */
    public static final String READONLY = "readonly";

    /**
     * The section the field belongs to
     */
    public static final String SECTION = "section";

    /**
     * The custom field unique internal identifier
     */
    @Override
    @JsonProperty(ID)
    public String getId()
    {
        return id;
    }

    @Override
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * The custom field name
     */
    @Override
    @JsonProperty(NAME)
    public String getName()
    {
        return name;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * The custom field internal name
     */
    @Override
    @JsonProperty(INTERNAL_NAME)
    public String getInternalName()
    {
        return internalName;
    }

    @Override
    public void setInternalName(String internalName)
    {
        this.internalName = internalName;
    }

    /**
     * The number of decical digits. Not returned for non NUMBER fields.
     */
    @Override
    @JsonProperty(DECIMAL_DIGITS)
    public Integer getDecimalDigits()
    {
        return decimalDigits;
    }

    @Override
    public void setDecimalDigits(Integer decimalDigits)
    {
        this.decimalDigits = decimalDigits;
    }

    /**
     * The custom field value type
     */
    @Override
    @JsonProperty(TYPE)
    public CustomFieldTypeEnum getType()
    {
        return type;
    }

    @Override
    public void setType(CustomFieldTypeEnum type)
    {
        this.type = type;
    }

    /**
     * For linked entity fields, the type of entity that will be selected
     */
    @Override
    @JsonProperty(LINKED_ENTITY_TYPE)
    public LinkedEntityTypeEnum getLinkedEntityType()
    {
        return linkedEntityType;
    }

    @Override
    public void setLinkedEntityType(LinkedEntityTypeEnum linkedEntityType)
    {
        this.linkedEntityType = linkedEntityType;
    }

    /**
     * The custom field control type
     */
    @Override
    @JsonProperty(CONTROL)
    public CustomFieldControlEnum getControl()
    {
        return control;
    }

    @Override
    public void setControl(CustomFieldControlEnum control)
    {
        this.control = control;
    }

    /**
     * The custom field kind
     */
    @Override
    @JsonProperty(KIND)
    public CustomFieldKind getKind()
    {
        return kind;
    }

    @Override
    public void setKind(CustomFieldKind kind)
    {
        this.kind = kind;
    }

    /**
     * The text that will be shown near the field, as a help for the user
     */
    @Override
    @JsonProperty(INFORMATION_TEXT)
    public String getInformationText()
    {
        return informationText;
    }

    @Override
    public void setInformationText(String informationText)
    {
        this.informationText = informationText;
    }

    /**
     * The regular expression pattern the value should follow
     */
    @Override
    @JsonProperty(PATTERN)
    public String getPattern()
    {
        return pattern;
    }

    @Override
    public void setPattern(String pattern)
    {
        this.pattern = pattern;
    }

    /**
     * Indicates whether the field is required
     */
    @Override
    @JsonProperty(REQUIRED)
    public Boolean getRequired()
    {
        return required;
    }

    @Override
    public void setRequired(Boolean required)
    {
        this.required = required;
    }

    /**
     * The custom field dimension
     */
    @Override
    @JsonProperty(SIZE)
    public CustomFieldSizeEnum getSize()
    {
        return size;
    }

    @Override
    public void setSize(CustomFieldSizeEnum size)
    {
        this.size = size;
    }

    /**
     * The label used when all values are selected
     */
    @Override
    @JsonProperty(ALL_SELECTED_LABEL)
    public String getAllSelectedLabel()
    {
        return allSelectedLabel;
    }

    @Override
    public void setAllSelectedLabel(String allSelectedLabel)
    {
        this.allSelectedLabel = allSelectedLabel;
    }

    /**
     * The custom field default value. For fields that have a pre-defined list of values, the default value is represented by one of its internal names.
     * For monetary values, the string is formatted with US locale.
     */
    @Override
    @JsonProperty(DEFAULT_VALUE)
    public String getDefaultValue()
    {
        return defaultValue;
    }

    @Override
    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    /**
     * In case this custom field is associated with an Advertisement, this list tells the categories at which the field will be visible
     */
    @Override
    @JsonProperty(POSSIBLE_VALUE_CATEGORIES)
    public List<EntityReference> getPossibleValueCategories()
    {
        // The list returned here is the internal list, not a copy. Adding to it changes this
        // object directly.
        return possibleValueCategories;
    }

    /**
     * This setter stores the caller's list itself rather than a copy, and the getter hands out the
     * same live list. Changes made through any reference show up here and change equals and
     * hashCode. Do not mutate the list while this object is a key in a hash-based collection. The
     * same holds for every list setter in this class.
     */
    @Override
    public void setPossibleValueCategories(List<EntityReference> possibleValueCategories)
    {
        this.possibleValueCategories = possibleValueCategories;
    }

    /**
     * Indicates if the custom field has enabled values list
     */
    @Override
    @JsonProperty(HAS_VALUES_LIST)
    public Boolean getHasValuesList()
    {
        return hasValuesList;
    }

    @Override
    public void setHasValuesList(Boolean hasValuesList)
    {
        this.hasValuesList = hasValuesList;
    }

    /**
     * The possible values of the field that is a list. This is only returned for details.
     */
    @Override
    @JsonProperty(POSSIBLE_VALUES)
    public List<CustomFieldPossibleValue> getPossibleValues()
    {
        return possibleValues;
    }

    @Override
    public void setPossibleValues(List<CustomFieldPossibleValue> possibleValues)
    {
        this.possibleValues = possibleValues;
    }

    /**
     * The possible values of the field that is a list with dynamic values. This is only returned for details.
     */
    @Override
    @JsonProperty(DYNAMIC_VALUES)
    public List<CustomFieldDynamicValue> getDynamicValues()
    {
        return dynamicValues;
    }

    @Override
    public void setDynamicValues(List<CustomFieldDynamicValue> dynamicValues)
    {
        this.dynamicValues = dynamicValues;
    }

    /**
     * The values of the field, for string or text fields.
     */
    @Override
    @JsonProperty(STRING_VALUES)
    public List<String> getStringValues()
    {
        return stringValues;
    }

    @Override
    public void setStringValues(List<String> stringValues)
    {
        this.stringValues = stringValues;
    }

    /**
     * The values of the field, for date fields.
     */
    @Override
    @JsonProperty(DATE_VALUES)
    public List<DateTime> getDateValues()
    {
        // Dates are kept as the project's DateTime type. Equality and hashing for this list depend
        // on that type's equals and hashCode.
        return dateValues;
    }

    @Override
    public void setDateValues(List<DateTime> dateValues)
    {
        this.dateValues = dateValues;
    }

    /**
     * The values of the field, for integer fields.
     */
    @Override
    @JsonProperty(INTEGER_VALUES)
    public List<Integer> getIntegerValues()
    {
        return integerValues;
    }

    @Override
    public void setIntegerValues(List<Integer> integerValues)
    {
        this.integerValues = integerValues;
    }

    /**
     * The values of the field, for floating point fields.
     */
    @Override
    @JsonProperty(DECIMAL_VALUES)
    public List<BigDecimal> getDecimalValues()
    {
        // Values are held as BigDecimal, so no precision is lost in this object. decimalDigits is
        // stored separately and is not applied to these values here.
        return decimalValues;
    }

    @Override
    public void setDecimalValues(List<BigDecimal> decimalValues)
    {
        this.decimalValues = decimalValues;
    }

    /**
     * The values of the field, for ADs fields.
     */
    @Override
    @JsonProperty(AD_VALUES)
    public List<Ad> getAdValues()
    {
        return adValues;
    }

    @Override
    public void setAdValues(List<Ad> adValues)
    {
        this.adValues = adValues;
    }

    /**
     * The values of the field, for transactions fields.
     */
    @Override
    @JsonProperty(TRANSACTION_VALUES)
    public List<Transaction> getTransactionValues()
    {
        return transactionValues;
    }

    @Override
    public void setTransactionValues(List<Transaction> transactionValues)
    {
        this.transactionValues = transactionValues;
    }

    /**
     * The values of the field, for Transfers fields.
     */
    @Override
    @JsonProperty(TRANSFER_VALUES)
    public List<Transfer> getTransferValues()
    {
        return transferValues;
    }

    @Override
    public void setTransferValues(List<Transfer> transferValues)
    {
        this.transferValues = transferValues;
    }

    /**
     * The values of the field, for Records fields.
     */
    @Override
    @JsonProperty(RECORD_VALUES)
    public List<Record> getRecordValues()
    {
        return recordValues;
    }

    @Override
    public void setRecordValues(List<Record> recordValues)
    {
        this.recordValues = recordValues;
    }

    /**
     * The values of the field for Users fields.
     */
    @Override
    @JsonProperty(USER_VALUES)
    public List<User> getUserValues()
    {
        return userValues;
    }

    @Override
    public void setUserValues(List<User> userValues)
    {
        this.userValues = userValues;
    }

    /**
     * The maximum number of files for a field of type FILE. Not returned for non-file fields.
     */
    @Override
    @JsonProperty(MAX_FILES)
    public Integer getMaxFiles()
    {
        // Only the stored number is kept here. No check ties maxFiles to the size of any value
        // list.
        return maxFiles;
    }

    @Override
    public void setMaxFiles(Integer maxFiles)
    {
        this.maxFiles = maxFiles;
    }

    /**
     * The possible MIME types for uploaded files. Not returned for non-file fields.
     */
    @Override
    @JsonProperty(MIME_TYPES)
    public List<String> getMimeTypes()
    {
        return mimeTypes;
    }

    @Override
    public void setMimeTypes(List<String> mimeTypes)
    {
        this.mimeTypes = mimeTypes;
    }

    /**
     * For STRING fields, indicates whether the option of showing a QR code reader button should be shown
     */
    @Override
    @JsonProperty(SHOW_QR_CODE_SCAN)
    public Boolean getShowQrCodeScan()
    {
        // showQrCodeScan and automaticallyProcessAfterScan are independent Booleans here. Setting
        // the second does not require the first.
        return showQrCodeScan;
    }

    @Override
    public void setShowQrCodeScan(Boolean showQrCodeScan)
    {
        this.showQrCodeScan = showQrCodeScan;
    }

    /**
     * For STRING fields with QR code scan enabled, indicates whether the operation form is automatically processing after a
     * QR code is read. If false, it will require the operation confirmation first.
     */
    @Override
    @JsonProperty(AUTOMATICALLY_PROCESS_AFTER_SCAN)
    public Boolean getAutomaticallyProcessAfterScan()
    {
        return automaticallyProcessAfterScan;
    }

    @Override
    public void setAutomaticallyProcessAfterScan(Boolean automaticallyProcessAfterScan)
    {
        this.automaticallyProcessAfterScan = automaticallyProcessAfterScan;
    }

    /**
     * Indicates whether this field is read-only
     */
    @JsonProperty(READONLY)
    public Boolean getReadonly()
    {
        // The readonly and section accessors carry no @Override. Renaming either pair is therefore
        // not checked against the parent type.
        return readonly;
    }

    public void setReadonly(Boolean readonly)
    {
        this.readonly = readonly;
    }

    /**
     * The section the field belongs to
     */
    @JsonProperty(SECTION)
    public FieldSection getSection()
    {
        return section;
    }

    public void setSection(FieldSection section)
    {
        this.section = section;
    }

    @Override
    public boolean equals(Object o)
    {
        // The identity check returns early, so an object always equals itself even if a field
        // holds an unusual value.
        if (this == o)
        {
            return true;
        }
        // A subclass instance passes this instanceof check. A subclass that adds its own state
        // must therefore override equals and hashCode, or comparisons between it and this class
        // will not be symmetric.
        if (o == null || !(o instanceof OperationCustomFieldDetailed))
        {
            return false;
        }
        // The parent's equals runs before any field here is compared. Two objects with identical
        // fields in this class are still unequal if the parent's state differs. Removing this call
        // would hide differences that exist only in the parent.
        if (!super.equals(o))
        {
            return false;
        }
        OperationCustomFieldDetailed operationCustomFieldDetailed = (OperationCustomFieldDetailed) o;
        // Lists compare element by element and in order. An empty list and null are unequal.
        // BigDecimal equality counts scale, so decimalValues of [1.0] and [1.00] make two objects
        // unequal and give them different hashes.
        return Objects.equals(id, operationCustomFieldDetailed.id) &&
                Objects.equals(name, operationCustomFieldDetailed.name) &&
                Objects.equals(internalName, operationCustomFieldDetailed.internalName) &&
                Objects.equals(decimalDigits, operationCustomFieldDetailed.decimalDigits) &&
                Objects.equals(type, operationCustomFieldDetailed.type) &&
                Objects.equals(linkedEntityType, operationCustomFieldDetailed.linkedEntityType) &&
                Objects.equals(control, operationCustomFieldDetailed.control) &&
                Objects.equals(kind, operationCustomFieldDetailed.kind) &&
                Objects.equals(informationText, operationCustomFieldDetailed.informationText) &&
                Objects.equals(pattern, operationCustomFieldDetailed.pattern) &&
                Objects.equals(required, operationCustomFieldDetailed.required) &&
                Objects.equals(size, operationCustomFieldDetailed.size) &&
                Objects.equals(allSelectedLabel, operationCustomFieldDetailed.allSelectedLabel) &&
                Objects.equals(defaultValue, operationCustomFieldDetailed.defaultValue) &&
                Objects.equals(possibleValueCategories, operationCustomFieldDetailed.possibleValueCategories) &&
                Objects.equals(hasValuesList, operationCustomFieldDetailed.hasValuesList) &&
                Objects.equals(possibleValues, operationCustomFieldDetailed.possibleValues) &&
                Objects.equals(dynamicValues, operationCustomFieldDetailed.dynamicValues) &&
                Objects.equals(stringValues, operationCustomFieldDetailed.stringValues) &&
                Objects.equals(dateValues, operationCustomFieldDetailed.dateValues) &&
                Objects.equals(integerValues, operationCustomFieldDetailed.integerValues) &&
                Objects.equals(decimalValues, operationCustomFieldDetailed.decimalValues) &&
                Objects.equals(adValues, operationCustomFieldDetailed.adValues) &&
                Objects.equals(transactionValues, operationCustomFieldDetailed.transactionValues) &&
                Objects.equals(transferValues, operationCustomFieldDetailed.transferValues) &&
                Objects.equals(recordValues, operationCustomFieldDetailed.recordValues) &&
                Objects.equals(userValues, operationCustomFieldDetailed.userValues) &&
                Objects.equals(maxFiles, operationCustomFieldDetailed.maxFiles) &&
                Objects.equals(mimeTypes, operationCustomFieldDetailed.mimeTypes) &&
                Objects.equals(showQrCodeScan, operationCustomFieldDetailed.showQrCodeScan) &&
                Objects.equals(automaticallyProcessAfterScan, operationCustomFieldDetailed.automaticallyProcessAfterScan) &&
                Objects.equals(readonly, operationCustomFieldDetailed.readonly) &&
                Objects.equals(section, operationCustomFieldDetailed.section);
    }

    @Override
    public int hashCode()
    {
        // The hash covers only this class's fields and leaves out super.hashCode(). That still
        // agrees with equals, because equal objects must match on every field listed here.
        // Parent-only differences just produce equal hashes. A new field must be added to equals,
        // hashCode and toString together. A field that is hashed but not compared would give equal
        // objects different hashes.
        return Objects.hash(id, name, internalName, decimalDigits, type, linkedEntityType, control, kind, informationText, pattern, required, size, allSelectedLabel, defaultValue, possibleValueCategories, hasValuesList, possibleValues, dynamicValues, stringValues, dateValues, integerValues, decimalValues, adValues, transactionValues, transferValues, recordValues, userValues, maxFiles, mimeTypes, showQrCodeScan, automaticallyProcessAfterScan, readonly, section);
    }

    @Override
    public String toString()
    {
        // toString writes every field in the same order as equals. Any new field should appear
        // here as well.
        StringBuilder sb = new StringBuilder();
        sb.append("class OperationCustomFieldDetailed {\n");
        // The parent's description is written first, indented like the fields, so parent state is
        // visible in the same block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    internalName: ").append(toIndentedString(internalName)).append("\n");
        sb.append("    decimalDigits: ").append(toIndentedString(decimalDigits)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    linkedEntityType: ").append(toIndentedString(linkedEntityType)).append("\n");
        sb.append("    control: ").append(toIndentedString(control)).append("\n");
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
        sb.append("    informationText: ").append(toIndentedString(informationText)).append("\n");
        sb.append("    pattern: ").append(toIndentedString(pattern)).append("\n");
        sb.append("    required: ").append(toIndentedString(required)).append("\n");
        sb.append("    size: ").append(toIndentedString(size)).append("\n");
        sb.append("    allSelectedLabel: ").append(toIndentedString(allSelectedLabel)).append("\n");
        sb.append("    defaultValue: ").append(toIndentedString(defaultValue)).append("\n");
        sb.append("    possibleValueCategories: ").append(toIndentedString(possibleValueCategories)).append("\n");
        sb.append("    hasValuesList: ").append(toIndentedString(hasValuesList)).append("\n");
        sb.append("    possibleValues: ").append(toIndentedString(possibleValues)).append("\n");
        sb.append("    dynamicValues: ").append(toIndentedString(dynamicValues)).append("\n");
        sb.append("    stringValues: ").append(toIndentedString(stringValues)).append("\n");
        sb.append("    dateValues: ").append(toIndentedString(dateValues)).append("\n");
        sb.append("    integerValues: ").append(toIndentedString(integerValues)).append("\n");
        sb.append("    decimalValues: ").append(toIndentedString(decimalValues)).append("\n");
        sb.append("    adValues: ").append(toIndentedString(adValues)).append("\n");
        sb.append("    transactionValues: ").append(toIndentedString(transactionValues)).append("\n");
        sb.append("    transferValues: ").append(toIndentedString(transferValues)).append("\n");
        sb.append("    recordValues: ").append(toIndentedString(recordValues)).append("\n");
        sb.append("    userValues: ").append(toIndentedString(userValues)).append("\n");
        sb.append("    maxFiles: ").append(toIndentedString(maxFiles)).append("\n");
        sb.append("    mimeTypes: ").append(toIndentedString(mimeTypes)).append("\n");
        sb.append("    showQrCodeScan: ").append(toIndentedString(showQrCodeScan)).append("\n");
        sb.append("    automaticallyProcessAfterScan: ").append(toIndentedString(automaticallyProcessAfterScan)).append("\n");
        sb.append("    readonly: ").append(toIndentedString(readonly)).append("\n");
        sb.append("    section: ").append(toIndentedString(section)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o)
    {
        // A null returns the literal "null" rather than calling toString on it, so unset fields
        // print without throwing.
        if (o == null)
        {
            return "null";
        }
        // Each line break in the nested text gains four spaces, so multi-line parent or element
        // output stays inside the braces. For example, "a\nb" becomes "a\n    b". The first line
        // gets no extra indent because the caller has already written the prefix.
        return o.toString().replace("\n", "\n    ");
    }
}
