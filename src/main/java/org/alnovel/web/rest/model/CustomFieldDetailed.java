/*
 * A Jackson-mapped REST model for a custom field's full definition: its identity, storage type,
 * control and kind, display and validation settings, possible and dynamic values, one list per
 * value type, and file and QR-scan options. Each getter's @JsonProperty names its JSON key, and
 * the constants at the end repeat those names. Nothing is validated or cross-checked; setters
 * store what they are given and getters return the stored objects. equals first requires
 * CustomField's own equality and then compares every local field, while hashCode hashes only the
 * local fields. toString nests the superclass text, indented, above the local fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class CustomFieldDetailed extends CustomField implements RestModel {

	private String id;
	private String name;
	private String internalName;
	/**
	 * Nullable; when unset the getter returns null, and unboxing that to int throws
	 * NullPointerException.
	 */
	private Integer decimalDigits;
	private CustomFieldTypeEnum type;
	private LinkedEntityTypeEnum linkedEntityType;
	private CustomFieldControlEnum control;
	private CustomFieldKind kind;
	private String informationText;
	private String pattern;
	/**
	 * Three states: true, false, or null when never set; callers testing it as a plain boolean
	 * must handle null first.
	 */
	private Boolean required;
	private CustomFieldSizeEnum size = null;
	private String allSelectedLabel;

	private String defaultValue;
	/**
	 * Every list field starts as an empty ArrayList, so its getter returns an empty list rather
	 * than null until a setter is passed null.
	 */
	private List<EntityReference> possibleValueCategories = new ArrayList<EntityReference>();
	private Boolean hasValuesList;
	private List<CustomFieldPossibleValue> possibleValues = new ArrayList<CustomFieldPossibleValue>();
	private List<CustomFieldDynamicValue> dynamicValues = new ArrayList<CustomFieldDynamicValue>();
	/**
	 * Each typed list holds values of a single kind; which list applies follows from type, as the
	 * getter comments say (e.g. type DECIMAL pairs with decimalValues and decimalDigits), but this
	 * class accepts any combination.
	 */
	private List<String> stringValues = new ArrayList<String>();
	private List<DateTime> dateValues = new ArrayList<DateTime>();
	private List<Integer> integerValues = new ArrayList<Integer>();
	private List<BigDecimal> decimalValues = new ArrayList<BigDecimal>();
	private List<Ad> adValues = new ArrayList<Ad>();
	private List<Transaction> transactionValues = new ArrayList<Transaction>();
	private List<Transfer> transferValues = new ArrayList<Transfer>();
	private List<Record> recordValues = new ArrayList<Record>();
	private List<User> userValues = new ArrayList<User>();
	/**
	 * Stored as given: zero or a negative count is accepted, and null means not set.
	 */
	private Integer maxFiles;
	private List<String> mimeTypes = new ArrayList<String>();
	private Boolean showQrCodeScan;
	private Boolean automaticallyProcessAfterScan;


	@Override
	@JsonProperty("id")
	public String getId() {
		return id;
	}
	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	@JsonProperty("name")
	public String getName() {
		return name;
	}
	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Internal name of the field.
	 **/
	@Override
	@JsonProperty("internalName")
	public String getInternalName() {
		return internalName;
	}
	@Override
	public void setInternalName(String internalName) {
		this.internalName = internalName;
	}

	/**
	 * Only for fields with internal type decimal
	 **/
	@Override
	@JsonProperty("decimalDigits")
	public Integer getDecimalDigits() {
		return decimalDigits;
	}
	@Override
	public void setDecimalDigits(Integer decimalDigits) {
		this.decimalDigits = decimalDigits;
	}

	/**
	 * Internal type that is used to store the value
	 **/
	@Override
	@JsonProperty("type")
	public CustomFieldTypeEnum getType() {
		return type;
	}
	@Override
	public void setType(CustomFieldTypeEnum type) {
		this.type = type;
	}

	/**
	 * Only for fields of control 'linkedEntity'
	 **/
	@Override
	@JsonProperty("linkedEntityType")
	public LinkedEntityTypeEnum getLinkedEntityType() {
		return linkedEntityType;
	}
	@Override
	public void setLinkedEntityType(LinkedEntityTypeEnum linkedEntityType) {
		this.linkedEntityType = linkedEntityType;
	}

	/**
	 * Defines the custom field control
	 **/
	@Override
	@JsonProperty("control")
	public CustomFieldControlEnum getControl() {
		return control;
	}
	@Override
	public void setControl(CustomFieldControlEnum control) {
		this.control = control;
	}

	/**
	 * The kind in which this field is used
	 **/
	@Override
	@JsonProperty("kind")
	public CustomFieldKind getKind() {
		return kind;
	}
	@Override
	public void setKind(CustomFieldKind kind) {
		this.kind = kind;
	}

	@JsonProperty("informationText")
	public String getInformationText() {
		return informationText;
	}
	public void setInformationText(String informationText) {
		this.informationText = informationText;
	}

	/**
	 * Regular expression to validate the input
	 **/
	@JsonProperty("pattern")
	public String getPattern() {
		// Kept as plain text and never compiled here, so an invalid expression is accepted and
		// only fails wherever something compiles it.
		return pattern;
	}
	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	@JsonProperty("required")
	public Boolean getRequired() {
		return required;
	}
	public void setRequired(Boolean required) {
		this.required = required;
	}

	@JsonProperty("size")
	public CustomFieldSizeEnum getSize() {
		return size;
	}
	public void setSize(CustomFieldSizeEnum size) {
		this.size = size;
	}

	/**
	 * Label to be used when all possible values are selected
	 **/
	@JsonProperty("allSelectedLabel")
	public String getAllSelectedLabel() {
		return allSelectedLabel;
	}
	public void setAllSelectedLabel(String allSelectedLabel) {
		this.allSelectedLabel = allSelectedLabel;
	}

	@JsonProperty("defaultValue")
	public String getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	@JsonProperty("possibleValueCategories")
	public List<EntityReference> getPossibleValueCategories() {
		// Returns the stored list itself, so adding to the result changes this object and so its
		// equals and hashCode results.
		return possibleValueCategories;
	}
	public void setPossibleValueCategories(List<EntityReference> possibleValueCategories) {
		// Stores the caller's list by reference, so later changes the caller makes show through;
		// passing null replaces the empty default, after which equals treats this object as
		// different from one holding an empty list.
		this.possibleValueCategories = possibleValueCategories;
	}

	/**
	 * Whether the field values are selected from a list of possible values
	 **/
	@JsonProperty("hasValuesList")
	public Boolean getHasValuesList() {
		// Boolean wrapper, so null is possible alongside true and false.
		return hasValuesList;
	}
	public void setHasValuesList(Boolean hasValuesList) {
		this.hasValuesList = hasValuesList;
	}

	@JsonProperty("possibleValues")
	public List<CustomFieldPossibleValue> getPossibleValues() {
		return possibleValues;
	}
	public void setPossibleValues(List<CustomFieldPossibleValue> possibleValues) {
		this.possibleValues = possibleValues;
	}

	@JsonProperty("dynamicValues")
	public List<CustomFieldDynamicValue> getDynamicValues() {
		return dynamicValues;
	}
	public void setDynamicValues(List<CustomFieldDynamicValue> dynamicValues) {
		this.dynamicValues = dynamicValues;
	}

	/**
	 * Only for fields of type 'string'
	 **/
	@JsonProperty("stringValues")
	public List<String> getStringValues() {
		return stringValues;
	}
	public void setStringValues(List<String> stringValues) {
		this.stringValues = stringValues;
	}

	/**
	 * Only for fields of type 'date'
	 **/
	@JsonProperty("dateValues")
	public List<DateTime> getDateValues() {
		return dateValues;
	}
	public void setDateValues(List<DateTime> dateValues) {
		this.dateValues = dateValues;
	}

	/**
	 * Only for fields of type 'integer'
	 **/
	@JsonProperty("integerValues")
	public List<Integer> getIntegerValues() {
		return integerValues;
	}
	public void setIntegerValues(List<Integer> integerValues) {
		this.integerValues = integerValues;
	}

	/**
	 * Only for fields of type 'decimal'
	 **/
	@JsonProperty("decimalValues")
	public List<BigDecimal> getDecimalValues() {
		return decimalValues;
	}
	public void setDecimalValues(List<BigDecimal> decimalValues) {
		this.decimalValues = decimalValues;
	}

	@JsonProperty("adValues")
	public List<Ad> getAdValues() {
		return adValues;
	}
	public void setAdValues(List<Ad> adValues) {
		this.adValues = adValues;
	}

	@JsonProperty("transactionValues")
	public List<Transaction> getTransactionValues() {
		return transactionValues;
	}
	public void setTransactionValues(List<Transaction> transactionValues) {
		this.transactionValues = transactionValues;
	}

	@JsonProperty("transferValues")
	public List<Transfer> getTransferValues() {
		return transferValues;
	}
	public void setTransferValues(List<Transfer> transferValues) {
		this.transferValues = transferValues;
	}

	@JsonProperty("recordValues")
	public List<Record> getRecordValues() {
		return recordValues;
	}
	public void setRecordValues(List<Record> recordValues) {
		this.recordValues = recordValues;
	}

	@JsonProperty("userValues")
	public List<User> getUserValues() {
		return userValues;
	}
	public void setUserValues(List<User> userValues) {
		this.userValues = userValues;
	}

	/**
	 * The max number of files that can be uploaded
	 **/
	@JsonProperty("maxFiles")
	public Integer getMaxFiles() {
		return maxFiles;
	}
	public void setMaxFiles(Integer maxFiles) {
		this.maxFiles = maxFiles;
	}

	/**
	 * The MIME types in the format image/*, text/* or an exact type.
	 **/
	@JsonProperty("mimeTypes")
	public List<String> getMimeTypes() {
		return mimeTypes;
	}
	public void setMimeTypes(List<String> mimeTypes) {
		this.mimeTypes = mimeTypes;
	}

	/**
	 * Whether a button allowing to scan a QR code should be shown for this field.
	 **/
	@JsonProperty("showQrCodeScan")
	public Boolean getShowQrCodeScan() {
		return showQrCodeScan;
	}
	public void setShowQrCodeScan(Boolean showQrCodeScan) {
		this.showQrCodeScan = showQrCodeScan;
	}

	/**
	 * Whether the scanned QR code data should be processed automatically.
	 **/
	@JsonProperty("automaticallyProcessAfterScan")
	public Boolean getAutomaticallyProcessAfterScan() {
		return automaticallyProcessAfterScan;
	}
	public void setAutomaticallyProcessAfterScan(Boolean automaticallyProcessAfterScan) {
		this.automaticallyProcessAfterScan = automaticallyProcessAfterScan;
	}



	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// instanceof lets a subclass instance compare equal when all the compared state matches.
		if (o == null || !(o instanceof CustomFieldDetailed)) {
			return false;
		}
		// The superclass check runs before any local field is compared, so both objects must also
		// agree on whatever CustomField's equals compares.
		if (!super.equals(o)) {
			return false;
		}
		CustomFieldDetailed customFieldDetailed = (CustomFieldDetailed) o;
		// Objects.equals treats two nulls as equal and a null against a value as unequal; lists
		// match only with equal elements in the same order, e.g. integerValues [1, 2] differs from
		// [2, 1].
		return Objects.equals(id, customFieldDetailed.id) &&
				Objects.equals(name, customFieldDetailed.name) &&
				Objects.equals(internalName, customFieldDetailed.internalName) &&
				Objects.equals(decimalDigits, customFieldDetailed.decimalDigits) &&
				Objects.equals(type, customFieldDetailed.type) &&
				Objects.equals(linkedEntityType, customFieldDetailed.linkedEntityType) &&
				Objects.equals(control, customFieldDetailed.control) &&
				Objects.equals(kind, customFieldDetailed.kind) &&
				Objects.equals(informationText, customFieldDetailed.informationText) &&
				Objects.equals(pattern, customFieldDetailed.pattern) &&
				Objects.equals(required, customFieldDetailed.required) &&
				Objects.equals(size, customFieldDetailed.size) &&
				Objects.equals(allSelectedLabel, customFieldDetailed.allSelectedLabel) &&
				Objects.equals(defaultValue, customFieldDetailed.defaultValue) &&
				Objects.equals(possibleValueCategories, customFieldDetailed.possibleValueCategories) &&
				Objects.equals(hasValuesList, customFieldDetailed.hasValuesList) &&
				Objects.equals(possibleValues, customFieldDetailed.possibleValues) &&
				Objects.equals(dynamicValues, customFieldDetailed.dynamicValues) &&
				Objects.equals(stringValues, customFieldDetailed.stringValues) &&
				Objects.equals(dateValues, customFieldDetailed.dateValues) &&
				Objects.equals(integerValues, customFieldDetailed.integerValues) &&
				Objects.equals(decimalValues, customFieldDetailed.decimalValues) &&
				Objects.equals(adValues, customFieldDetailed.adValues) &&
				Objects.equals(transactionValues, customFieldDetailed.transactionValues) &&
				Objects.equals(transferValues, customFieldDetailed.transferValues) &&
				Objects.equals(recordValues, customFieldDetailed.recordValues) &&
				Objects.equals(userValues, customFieldDetailed.userValues) &&
				Objects.equals(maxFiles, customFieldDetailed.maxFiles) &&
				Objects.equals(mimeTypes, customFieldDetailed.mimeTypes) &&
				Objects.equals(showQrCodeScan, customFieldDetailed.showQrCodeScan) &&
				Objects.equals(automaticallyProcessAfterScan, customFieldDetailed.automaticallyProcessAfterScan);
	}

	@Override
	public int hashCode() {
		// Hashes the same local fields that equals compares, in the same order, so objects that
		// are equal always hash alike; changing a stored list after the object is placed in a
		// hash-based set or map changes its hash.
		return Objects.hash(id, name, internalName, decimalDigits, type, linkedEntityType, control, kind, informationText, pattern, required, size, allSelectedLabel, defaultValue, possibleValueCategories, hasValuesList, possibleValues, dynamicValues, stringValues, dateValues, integerValues, decimalValues, adValues, transactionValues, transferValues, recordValues, userValues, maxFiles, mimeTypes, showQrCodeScan, automaticallyProcessAfterScan);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CustomFieldDetailed {\n");
		// The superclass's text goes first, passed through toIndentedString so its extra lines
		// stay indented inside this block.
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
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Inserts four spaces after every newline, e.g. "a\nb" becomes "a\n    b", so nested
		// multi-line values line up under their key; a null value prints as the text null.
		return o.toString().replace("\n", "\n    ");
	}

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

}
