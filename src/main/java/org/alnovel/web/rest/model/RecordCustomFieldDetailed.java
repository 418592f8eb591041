/*
 * Carries the full description of one custom field as a mutable Jackson bean. It holds the same
 * basic properties as the shorter custom-field model, plus input rules (information text, pattern,
 * required flag, size, all-selected label, default value), value choices (possible values, their
 * categories, dynamic values), typed value lists for strings, dates, integers, decimals, ads,
 * transactions, transfers, records and users, file limits, scan options, section and colspan. Each
 * property is a private field read and written through getters and setters, and each getter's
 * @JsonProperty key comes from the matching constant. List fields start as empty ArrayLists, and
 * the getters hand out those live lists. equals, hashCode and toString cover all thirty-three
 * fields in the same order.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * A new instance has thirteen empty lists and every other property null, so each list getter on a
 * fresh object returns an empty list rather than null.
 */
public class RecordCustomFieldDetailed extends CustomFieldDetailed implements RestModel {
    
    /**
     * RecordCustomFieldDetailed - ID.
     **/
    private String id;
    
    /**
     * RecordCustomFieldDetailed - Name.
     **/
    private String name;
    
    /**
     * RecordCustomFieldDetailed - Internal name.
     **/
    private String internalName;
    
    /**
     * RecordCustomFieldDetailed - Decimal digits.
     **/
    private Integer decimalDigits;
    
    /**
     * RecordCustomFieldDetailed - Type.
     **/
    private CustomFieldTypeEnum type;
    
    /**
     * RecordCustomFieldDetailed - Linked entity type.
     **/
    private LinkedEntityTypeEnum linkedEntityType;
    
    /**
     * RecordCustomFieldDetailed - Control.
     **/
    private CustomFieldControlEnum control;
    
    /**
     * RecordCustomFieldDetailed - Kind.
     **/
    private CustomFieldKind kind;
    
    /**
     * RecordCustomFieldDetailed - Information text.
     **/
    private String informationText;
    
    /**
     * RecordCustomFieldDetailed - Pattern.
     **/
    private String pattern;
    
    /**
     * RecordCustomFieldDetailed - Required.
     **/
    private Boolean required;
    
    /**
     * RecordCustomFieldDetailed - Size.
     **/
    private CustomFieldSizeEnum size = null;
    
    /**
     * RecordCustomFieldDetailed - All selected label.
     **/
    private String allSelectedLabel;
    
    /**
     * RecordCustomFieldDetailed - Default value.
     **/
    private String defaultValue;
    
    /**
     * RecordCustomFieldDetailed - Possible value categories.
     **/
    private List<EntityReference> possibleValueCategories = new ArrayList<EntityReference>();
    
    /**
     * RecordCustomFieldDetailed - Has values list.
     **/
    private Boolean hasValuesList;
    
    /**
     * RecordCustomFieldDetailed - Possible values.
     **/
    private List<CustomFieldPossibleValue> possibleValues = new ArrayList<CustomFieldPossibleValue>();
    
    /**
     * RecordCustomFieldDetailed - Dynamic values.
     **/
    private List<CustomFieldDynamicValue> dynamicValues = new ArrayList<CustomFieldDynamicValue>();
    
    /**
     * RecordCustomFieldDetailed - String values.
     **/
    private List<String> stringValues = new ArrayList<String>();
    
    /**
     * RecordCustomFieldDetailed - Date values.
     **/
    private List<DateTime> dateValues = new ArrayList<DateTime>();
    
    /**
     * RecordCustomFieldDetailed - Integer values.
     **/
    private List<Integer> integerValues = new ArrayList<Integer>();
    
    /**
     * RecordCustomFieldDetailed - Decimal values.
     **/
    private List<BigDecimal> decimalValues = new ArrayList<BigDecimal>();
    
    /**
     * RecordCustomFieldDetailed - Ad values.
     **/
    private List<Ad> adValues = new ArrayList<Ad>();
    
    /**
     * RecordCustomFieldDetailed - Transaction values.
     **/
    private List<Transaction> transactionValues = new ArrayList<Transaction>();
    
    /**
     * RecordCustomFieldDetailed - Transfer values.
     **/
    private List<Transfer> transferValues = new ArrayList<Transfer>();
    
    /**
     * RecordCustomFieldDetailed - Record values.
     **/
    private List<Record> recordValues = new ArrayList<Record>();
    
    /**
     * RecordCustomFieldDetailed - User values.
     **/
    private List<User> userValues = new ArrayList<User>();
    
    /**
     * RecordCustomFieldDetailed - Max files.
     **/
    private Integer maxFiles;
    
    /**
     * RecordCustomFieldDetailed - Mime types.
     **/
    private List<String> mimeTypes = new ArrayList<String>();
    
    /**
     * RecordCustomFieldDetailed - Show QR code scan.
     **/
    private Boolean showQrCodeScan;
    
    /**
     * RecordCustomFieldDetailed - Automatically process after scan.
     **/
    private Boolean automaticallyProcessAfterScan;
    
    /**
     * RecordCustomFieldDetailed - Section.
     **/
    private EntityReference section = null;
    
    /**
     * RecordCustomFieldDetailed - Colspan.
     **/
    private Integer colspan;
    
    /**
     * These are the JSON keys referenced by the getters' annotations; each value matches its field
     * name, so changing a value renames the serialized key without touching Java callers.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String INTERNAL_NAME = "internalName";
    public static final String DECIMAL_DIGITS = "decimalDigits";
    public static final String TYPE = "type";
    public static final String LINKED_ENTITY_TYPE = "linkedEntityType";
    public static final String CONTROL = "control";
    public static final String KIND = "kind";
    public static final String INFORMATION_TEXT = "informationText";
    public static final String PATTERN = "pattern";
    public static final String REQUIRED = "required";
    public static final String SIZE = "size";
    public static final String ALL_SELECTED_LABEL = "allSelectedLabel";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String POSSIBLE_VALUE_CATEGORIES = "possibleValueCategories";
    public static final String HAS_VALUES_LIST = "hasValuesList";
    public static final String POSSIBLE_VALUES = "possibleValues";
    public static final String DYNAMIC_VALUES = "dynamicValues";
    public static final String STRING_VALUES = "stringValues";
    public static final String DATE_VALUES = "dateValues";
    public static final String INTEGER_VALUES = "integerValues";
    public static final String DECIMAL_VALUES = "decimalValues";
    public static final String AD_VALUES = "adValues";
    public static final String TRANSACTION_VALUES = "transactionValues";
    public static final String TRANSFER_VALUES = "transferValues";
    public static final String RECORD_VALUES = "recordValues";
    public static final String USER_VALUES = "userValues";
    public static final String MAX_FILES = "maxFiles";
    public static final String MIME_TYPES = "mimeTypes";
    public static final String SHOW_QR_CODE_SCAN = "showQrCodeScan";
    public static final String AUTOMATICALLY_PROCESS_AFTER_SCAN = "automaticallyProcessAfterScan";
    public static final String SECTION = "section";
    public static final String COLSPAN = "colspan";
    
    /**
     * RecordCustomFieldDetailed - ID.
     **/
    @JsonProperty(ID)
    @Override
    public String getId() {
        // Returns this class's own field; since setId also overrides the parent's method, reads
        // and writes made through a CustomFieldDetailed reference both reach this field.
        return id;
    }

    /**
     * RecordCustomFieldDetailed - ID.
     **/
    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * RecordCustomFieldDetailed - Name.
     **/
    @JsonProperty(NAME)
    @Override
    public String getName() {
        return name;
    }

    /**
     * RecordCustomFieldDetailed - Name.
     **/
    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * RecordCustomFieldDetailed - Internal name.
     **/
    @JsonProperty(INTERNAL_NAME)
    @Override
    public String getInternalName() {
        return internalName;
    }

    /**
     * RecordCustomFieldDetailed - Internal name.
     **/
    @Override
    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    /**
     * RecordCustomFieldDetailed - Decimal digits.
     **/
    @JsonProperty(DECIMAL_DIGITS)
    @Override
    public Integer getDecimalDigits() {
        return decimalDigits;
    }

    /**
     * RecordCustomFieldDetailed - Decimal digits.
     **/
    @Override
    public void setDecimalDigits(Integer decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    /**
     * RecordCustomFieldDetailed - Type.
     **/
    @JsonProperty(TYPE)
    @Override
    public CustomFieldTypeEnum getType() {
        return type;
    }

    /**
     * RecordCustomFieldDetailed - Type.
     **/
    @Override
    public void setType(CustomFieldTypeEnum type) {
        this.type = type;
    }

    /**
     * RecordCustomFieldDetailed - Linked entity type.
     **/
    @JsonProperty(LINKED_ENTITY_TYPE)
    @Override
    public LinkedEntityTypeEnum getLinkedEntityType() {
        return linkedEntityType;
    }

    /**
     * RecordCustomFieldDetailed - Linked entity type.
     **/
    @Override
    public void setLinkedEntityType(LinkedEntityTypeEnum linkedEntityType) {
        this.linkedEntityType = linkedEntityType;
    }

    /**
     * RecordCustomFieldDetailed - Control.
     **/
    @JsonProperty(CONTROL)
    @Override
    public CustomFieldControlEnum getControl() {
        return control;
    }

    /**
     * RecordCustomFieldDetailed - Control.
     **/
    @Override
    public void setControl(CustomFieldControlEnum control) {
        this.control = control;
    }

    /**
     * RecordCustomFieldDetailed - Kind.
     **/
    @JsonProperty(KIND)
    @Override
    public CustomFieldKind getKind() {
        return kind;
    }

    /**
     * RecordCustomFieldDetailed - Kind.
     **/
    @Override
    public void setKind(CustomFieldKind kind) {
        this.kind = kind;
    }

    /**
     * RecordCustomFieldDetailed - Information text.
     **/
    @JsonProperty(INFORMATION_TEXT)
    @Override
    public String getInformationText() {
        // Information text is free text, stored as given with no trimming or length limit.
        return informationText;
    }

    /**
     * RecordCustomFieldDetailed - Information text.
     **/
    @Override
    public void setInformationText(String informationText) {
        this.informationText = informationText;
    }

    /**
     * RecordCustomFieldDetailed - Pattern.
     **/
    @JsonProperty(PATTERN)
    @Override
    public String getPattern() {
        // The pattern is kept as plain text; nothing here parses it or checks any stored value
        // against it.
        return pattern;
    }

    /**
     * RecordCustomFieldDetailed - Pattern.
     **/
    @Override
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * RecordCustomFieldDetailed - Required.
     **/
    @JsonProperty(REQUIRED)
    @Override
    public Boolean getRequired() {
        // Boolean wrapper, so the flag has three states: true, false, and null when never set.
        // Unboxing a null into a boolean throws a NullPointerException.
        return required;
    }

    /**
     * RecordCustomFieldDetailed - Required.
     **/
    @Override
    public void setRequired(Boolean required) {
        this.required = required;
    }

    /**
     * RecordCustomFieldDetailed - Size.
     **/
    @JsonProperty(SIZE)
    @Override
    public CustomFieldSizeEnum getSize() {
        // Size starts explicitly null, the same as an uninitialized field, so an unset size reads
        // as null.
        return size;
    }

    /**
     * RecordCustomFieldDetailed - Size.
     **/
    @Override
    public void setSize(CustomFieldSizeEnum size) {
        this.size = size;
    }

    /**
     * RecordCustomFieldDetailed - All selected label.
     **/
    @JsonProperty(ALL_SELECTED_LABEL)
    @Override
    public String getAllSelectedLabel() {
        return allSelectedLabel;
    }

    /**
     * RecordCustomFieldDetailed - All selected label.
     **/
    @Override
    public void setAllSelectedLabel(String allSelectedLabel) {
        this.allSelectedLabel = allSelectedLabel;
    }

    /**
     * RecordCustomFieldDetailed - Default value.
     **/
    @JsonProperty(DEFAULT_VALUE)
    @Override
    public String getDefaultValue() {
        // The default value is a single String whatever the field's type, so turning it into a
        // number, date or entity is left to the code that reads it.
        return defaultValue;
    }

    /**
     * RecordCustomFieldDetailed - Default value.
     **/
    @Override
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * RecordCustomFieldDetailed - Possible value categories.
     **/
    @JsonProperty(POSSIBLE_VALUE_CATEGORIES)
    @Override
    public List<EntityReference> getPossibleValueCategories() {
        // Returns the list object itself, not a copy, so adding to it changes this instance, its
        // equality and its hash.
        return possibleValueCategories;
    }

    /**
     * RecordCustomFieldDetailed - Possible value categories.
     **/
    @Override
    public void setPossibleValueCategories(List<EntityReference> possibleValueCategories) {
        // Stores the given reference as is, so later changes the caller makes to that list show up
        // here. Passing null replaces the empty default, and the getter then returns null.
        this.possibleValueCategories = possibleValueCategories;
    }

    /**
     * RecordCustomFieldDetailed - Has values list.
     **/
    @JsonProperty(HAS_VALUES_LIST)
    @Override
    public Boolean getHasValuesList() {
        // The flag is stored independently of possibleValues; nothing here keeps it in step with
        // whether that list is empty, so true together with an empty list can occur.
        return hasValuesList;
    }

    /**
     * RecordCustomFieldDetailed - Has values list.
     **/
    @Override
    public void setHasValuesList(Boolean hasValuesList) {
        this.hasValuesList = hasValuesList;
    }

    /**
     * RecordCustomFieldDetailed - Possible values.
     **/
    @JsonProperty(POSSIBLE_VALUES)
    @Override
    public List<CustomFieldPossibleValue> getPossibleValues() {
        // Follows the same live-list rule: appending possible values through this getter mutates
        // this object directly.
        return possibleValues;
    }

    /**
     * RecordCustomFieldDetailed - Possible values.
     **/
    @Override
    public void setPossibleValues(List<CustomFieldPossibleValue> possibleValues) {
        this.possibleValues = possibleValues;
    }

    /**
     * RecordCustomFieldDetailed - Dynamic values.
     **/
    @JsonProperty(DYNAMIC_VALUES)
    @Override
    public List<CustomFieldDynamicValue> getDynamicValues() {
        // Dynamic values have a list of their own, separate from possibleValues; both take part in
        // equality and can be filled at the same time.
        return dynamicValues;
    }

    /**
     * RecordCustomFieldDetailed - Dynamic values.
     **/
    @Override
    public void setDynamicValues(List<CustomFieldDynamicValue> dynamicValues) {
        this.dynamicValues = dynamicValues;
    }

    /**
     * RecordCustomFieldDetailed - String values.
     **/
    @JsonProperty(STRING_VALUES)
    @Override
    public List<String> getStringValues() {
        // Being an ArrayList by default, the string list keeps insertion order and accepts
        // duplicates; equality compares its elements position by position.
        return stringValues;
    }

    /**
     * RecordCustomFieldDetailed - String values.
     **/
    @Override
    public void setStringValues(List<String> stringValues) {
        this.stringValues = stringValues;
    }

    /**
     * RecordCustomFieldDetailed - Date values.
     **/
    @JsonProperty(DATE_VALUES)
    @Override
    public List<DateTime> getDateValues() {
        // The elements are the project's own DateTime type, so list equality and hashing rely on
        // that type's equals and hashCode.
        return dateValues;
    }

    /**
     * RecordCustomFieldDetailed - Date values.
     **/
    @Override
    public void setDateValues(List<DateTime> dateValues) {
        // Replacing the date list swaps the reference, so a previous list still held elsewhere is
        // no longer tied to this instance.
        this.dateValues = dateValues;
    }

    /**
     * RecordCustomFieldDetailed - Integer values.
     **/
    @JsonProperty(INTEGER_VALUES)
    @Override
    public List<Integer> getIntegerValues() {
        // An ArrayList accepts null elements, and any null in this list prints as null in
        // toString.
        return integerValues;
    }

    /**
     * RecordCustomFieldDetailed - Integer values.
     **/
    @Override
    public void setIntegerValues(List<Integer> integerValues) {
        this.integerValues = integerValues;
    }

    /**
     * RecordCustomFieldDetailed - Decimal values.
     **/
    @JsonProperty(DECIMAL_VALUES)
    @Override
    public List<BigDecimal> getDecimalValues() {
        // List.equals uses BigDecimal.equals, which also compares scale, so a list holding 1.0 and
        // one holding 1.00 are unequal.
        return decimalValues;
    }

    /**
     * RecordCustomFieldDetailed - Decimal values.
     **/
    @Override
    public void setDecimalValues(List<BigDecimal> decimalValues) {
        this.decimalValues = decimalValues;
    }

    /**
     * RecordCustomFieldDetailed - Ad values.
     **/
    @JsonProperty(AD_VALUES)
    @Override
    public List<Ad> getAdValues() {
        // The ad, transaction, transfer, record and user lists hold full model objects, so
        // equality and hashing of this instance walk into each element's own equals and hashCode.
        return adValues;
    }

    /**
     * RecordCustomFieldDetailed - Ad values.
     **/
    @Override
    public void setAdValues(List<Ad> adValues) {
        this.adValues = adValues;
    }

    /**
     * RecordCustomFieldDetailed - Transaction values.
     **/
    @JsonProperty(TRANSACTION_VALUES)
    @Override
    public List<Transaction> getTransactionValues() {
        return transactionValues;
    }

    /**
     * RecordCustomFieldDetailed - Transaction values.
     **/
    @Override
    public void setTransactionValues(List<Transaction> transactionValues) {
        this.transactionValues = transactionValues;
    }

    /**
     * RecordCustomFieldDetailed - Transfer values.
     **/
    @JsonProperty(TRANSFER_VALUES)
    @Override
    public List<Transfer> getTransferValues() {
        return transferValues;
    }

    /**
     * RecordCustomFieldDetailed - Transfer values.
     **/
    @Override
    public void setTransferValues(List<Transfer> transferValues) {
        this.transferValues = transferValues;
    }

    /**
     * RecordCustomFieldDetailed - Record values.
     **/
    @JsonProperty(RECORD_VALUES)
    @Override
    public List<Record> getRecordValues() {
        return recordValues;
    }

    /**
     * RecordCustomFieldDetailed - Record values.
     **/
    @Override
    public void setRecordValues(List<Record> recordValues) {
        this.recordValues = recordValues;
    }

    /**
     * RecordCustomFieldDetailed - User values.
     **/
    @JsonProperty(USER_VALUES)
    @Override
    public List<User> getUserValues() {
        // Printing this object prints every user element in full through its own toString,
        // re-indented to fit this block.
        return userValues;
    }

    /**
     * RecordCustomFieldDetailed - User values.
     **/
    @Override
    public void setUserValues(List<User> userValues) {
        this.userValues = userValues;
    }

    /**
     * RecordCustomFieldDetailed - Max files.
     **/
    @JsonProperty(MAX_FILES)
    @Override
    public Integer getMaxFiles() {
        // The file limit is a nullable Integer; zero or negative values are stored as given, and
        // nothing here checks it against mimeTypes or any count of values.
        return maxFiles;
    }

    /**
     * RecordCustomFieldDetailed - Max files.
     **/
    @Override
    public void setMaxFiles(Integer maxFiles) {
        this.maxFiles = maxFiles;
    }

    /**
     * RecordCustomFieldDetailed - Mime types.
     **/
    @JsonProperty(MIME_TYPES)
    @Override
    public List<String> getMimeTypes() {
        // Mime type strings are kept as given with no case normalization, so "image/png" and
        // "IMAGE/PNG" are distinct entries for equality.
        return mimeTypes;
    }

    /**
     * RecordCustomFieldDetailed - Mime types.
     **/
    @Override
    public void setMimeTypes(List<String> mimeTypes) {
        // Passing null here makes getMimeTypes return null instead of the initial empty list.
        this.mimeTypes = mimeTypes;
    }

    /**
     * RecordCustomFieldDetailed - Show QR code scan.
     **/
    @JsonProperty(SHOW_QR_CODE_SCAN)
    @Override
    public Boolean getShowQrCodeScan() {
        return showQrCodeScan;
    }

    /**
     * RecordCustomFieldDetailed - Show QR code scan.
     **/
    @Override
    public void setShowQrCodeScan(Boolean showQrCodeScan) {
        // Null, true and false are three distinct values for equality, so a null flag never equals
        // false.
        this.showQrCodeScan = showQrCodeScan;
    }

    /**
     * RecordCustomFieldDetailed - Automatically process after scan.
     **/
    @JsonProperty(AUTOMATICALLY_PROCESS_AFTER_SCAN)
    @Override
    public Boolean getAutomaticallyProcessAfterScan() {
        return automaticallyProcessAfterScan;
    }

    /**
     * RecordCustomFieldDetailed - Automatically process after scan.
     **/
    @Override
    public void setAutomaticallyProcessAfterScan(Boolean automaticallyProcessAfterScan) {
        // The setter takes a Boolean, so passing null returns the flag to the unset state rather
        // than to false.
        this.automaticallyProcessAfterScan = automaticallyProcessAfterScan;
    }

    /**
     * RecordCustomFieldDetailed - Section.
     * @return section
     **/
    @JsonProperty(SECTION)
      public EntityReference getSection() {
        // Declared without @Override, unlike the accessors above; section starts null until
        // setSection stores a reference.
        return section;
    }

    /**
     * RecordCustomFieldDetailed - Section.
     **/
    public void setSection(EntityReference section) {
        this.section = section;
    }

    /**
     * RecordCustomFieldDetailed - Colspan.
     **/
    @JsonProperty(COLSPAN)
      public Integer getColspan() {
        // Colspan is a nullable Integer with no range enforced, so zero or negative spans are
        // stored as given.
        return colspan;
    }

    /**
     * RecordCustomFieldDetailed - Colspan.
     **/
    public void setColspan(Integer colspan) {
        this.colspan = colspan;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also lets subclass instances through.
        if (o == null || !(o instanceof RecordCustomFieldDetailed)) {
            return false;
        }
        // The parent comparison runs before any own field, so differing parent state alone makes
        // the result false.
        if (!super.equals(o)) {
            return false;
        }
        RecordCustomFieldDetailed recordCustomFieldDetailed = (RecordCustomFieldDetailed) o;
        // Compares all thirty-three own fields with Objects.equals in declaration order and stops
        // at the first mismatch. List fields compare element by element in order, so stringValues
        // [a, b] and [b, a] are unequal.
        return Objects.equals(this.id, recordCustomFieldDetailed.id) &&
            Objects.equals(this.name, recordCustomFieldDetailed.name) &&
            Objects.equals(this.internalName, recordCustomFieldDetailed.internalName) &&
            Objects.equals(this.decimalDigits, recordCustomFieldDetailed.decimalDigits) &&
            Objects.equals(this.type, recordCustomFieldDetailed.type) &&
            Objects.equals(this.linkedEntityType, recordCustomFieldDetailed.linkedEntityType) &&
            Objects.equals(this.control, recordCustomFieldDetailed.control) &&
            Objects.equals(this.kind, recordCustomFieldDetailed.kind) &&
            Objects.equals(this.informationText, recordCustomFieldDetailed.informationText) &&
            Objects.equals(this.pattern, recordCustomFieldDetailed.pattern) &&
            Objects.equals(this.required, recordCustomFieldDetailed.required) &&
            Objects.equals(this.size, recordCustomFieldDetailed.size) &&
            Objects.equals(this.allSelectedLabel, recordCustomFieldDetailed.allSelectedLabel) &&
            Objects.equals(this.defaultValue, recordCustomFieldDetailed.defaultValue) &&
            Objects.equals(this.possibleValueCategories, recordCustomFieldDetailed.possibleValueCategories) &&
            Objects.equals(this.hasValuesList, recordCustomFieldDetailed.hasValuesList) &&
            Objects.equals(this.possibleValues, recordCustomFieldDetailed.possibleValues) &&
            Objects.equals(this.dynamicValues, recordCustomFieldDetailed.dynamicValues) &&
            Objects.equals(this.stringValues, recordCustomFieldDetailed.stringValues) &&
            Objects.equals(this.dateValues, recordCustomFieldDetailed.dateValues) &&
            Objects.equals(this.integerValues, recordCustomFieldDetailed.integerValues) &&
            Objects.equals(this.decimalValues, recordCustomFieldDetailed.decimalValues) &&
            Objects.equals(this.adValues, recordCustomFieldDetailed.adValues) &&
            Objects.equals(this.transactionValues, recordCustomFieldDetailed.transactionValues) &&
            Objects.equals(this.transferValues, recordCustomFieldDetailed.transferValues) &&
            Objects.equals(this.recordValues, recordCustomFieldDetailed.recordValues) &&
            Objects.equals(this.userValues, recordCustomFieldDetailed.userValues) &&
            Objects.equals(this.maxFiles, recordCustomFieldDetailed.maxFiles) &&
            Objects.equals(this.mimeTypes, recordCustomFieldDetailed.mimeTypes) &&
            Objects.equals(this.showQrCodeScan, recordCustomFieldDetailed.showQrCodeScan) &&
            Objects.equals(this.automaticallyProcessAfterScan, recordCustomFieldDetailed.automaticallyProcessAfterScan) &&
            Objects.equals(this.section, recordCustomFieldDetailed.section) &&
            Objects.equals(this.colspan, recordCustomFieldDetailed.colspan);
    }

    @Override
    public int hashCode() {
        // Hashes the thirty-three own fields and excludes parent state. Each list contributes an
        // element-wise hash, so the cost grows with the list contents, and mutating a returned
        // list changes the result.
        return Objects.hash(id, name, internalName, decimalDigits, type, linkedEntityType, control, kind, informationText, pattern, required, size, allSelectedLabel, defaultValue, possibleValueCategories, hasValuesList, possibleValues, dynamicValues, stringValues, dateValues, integerValues, decimalValues, adValues, transactionValues, transferValues, recordValues, userValues, maxFiles, mimeTypes, showQrCodeScan, automaticallyProcessAfterScan, section, colspan);
    }

    @Override
    public String toString() {  
        StringBuilder sb = new StringBuilder();
        // The header names the class literally, so renaming the class does not change this text.
        sb.append("class RecordCustomFieldDetailed {\n");
        // The parent's toString comes first, indented to sit under the class header.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
        sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
        sb.append("    internalName: ").append(toIndentedString(this.internalName)).append("\n");
        sb.append("    decimalDigits: ").append(toIndentedString(this.decimalDigits)).append("\n");
        sb.append("    type: ").append(toIndentedString(this.type)).append("\n");
        sb.append("    linkedEntityType: ").append(toIndentedString(this.linkedEntityType)).append("\n");
        sb.append("    control: ").append(toIndentedString(this.control)).append("\n");
        sb.append("    kind: ").append(toIndentedString(this.kind)).append("\n");
        sb.append("    informationText: ").append(toIndentedString(this.informationText)).append("\n");
        sb.append("    pattern: ").append(toIndentedString(this.pattern)).append("\n");
        sb.append("    required: ").append(toIndentedString(this.required)).append("\n");
        sb.append("    size: ").append(toIndentedString(this.size)).append("\n");
        sb.append("    allSelectedLabel: ").append(toIndentedString(this.allSelectedLabel)).append("\n");
        sb.append("    defaultValue: ").append(toIndentedString(this.defaultValue)).append("\n");
        // Lists print through their own toString, for example "[a, b]", and any multi-line element
        // output is re-indented by toIndentedString.
        sb.append("    possibleValueCategories: ").append(toIndentedString(this.possibleValueCategories)).append("\n");
        sb.append("    hasValuesList: ").append(toIndentedString(this.hasValuesList)).append("\n");
        sb.append("    possibleValues: ").append(toIndentedString(this.possibleValues)).append("\n");
        sb.append("    dynamicValues: ").append(toIndentedString(this.dynamicValues)).append("\n");
        sb.append("    stringValues: ").append(toIndentedString(this.stringValues)).append("\n");
        sb.append("    dateValues: ").append(toIndentedString(this.dateValues)).append("\n");
        sb.append("    integerValues: ").append(toIndentedString(this.integerValues)).append("\n");
        sb.append("    decimalValues: ").append(toIndentedString(this.decimalValues)).append("\n");
        sb.append("    adValues: ").append(toIndentedString(this.adValues)).append("\n");
        sb.append("    transactionValues: ").append(toIndentedString(this.transactionValues)).append("\n");
        sb.append("    transferValues: ").append(toIndentedString(this.transferValues)).append("\n");
        sb.append("    recordValues: ").append(toIndentedString(this.recordValues)).append("\n");
        sb.append("    userValues: ").append(toIndentedString(this.userValues)).append("\n");
        sb.append("    maxFiles: ").append(toIndentedString(this.maxFiles)).append("\n");
        sb.append("    mimeTypes: ").append(toIndentedString(this.mimeTypes)).append("\n");
        sb.append("    showQrCodeScan: ").append(toIndentedString(this.showQrCodeScan)).append("\n");
        sb.append("    automaticallyProcessAfterScan: ").append(toIndentedString(this.automaticallyProcessAfterScan)).append("\n");
        sb.append("    section: ").append(toIndentedString(this.section)).append("\n");
        sb.append("    colspan: ").append(toIndentedString(this.colspan)).append("\n");
        // Closes the block with no trailing newline, so when this output is nested, the enclosing
        // toIndentedString places the brace at that block's indentation.
        sb.append("}");
        // The string grows with every list element, so an instance with large value lists builds a
        // correspondingly large string.
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the text null, avoiding a NullPointerException on toString.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so a nested value "x {\n  y\n}" becomes "x {\n
        // y\n    }" and lines up with this block's field labels.
        return o.toString().replace("\n", "\n    ");
    }
}
