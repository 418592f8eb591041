/*
 * Holds the full description of one custom field as a mutable bean that Jackson maps to and from
 * JSON. Each private field has a getter tagged with @JsonProperty, using one of the string
 * constants below as its key, and a plain setter that stores its argument unchanged. Scalar
 * settings such as type, control, pattern and required sit beside a set of typed value lists, one
 * per kind of value. equals first defers to the superclass and then compares every field of this
 * class, and hashCode mixes the same fields. toString renders the superclass text followed by each
 * field, indenting nested text through toIndentedString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class UserCustomFieldDetailed extends CustomFieldDetailed implements RestModel {
  
  /**
   * Every scalar field starts as null and no setter rejects null, so callers must treat each
   * getter's result as possibly null.
   */
  private String id;
  private String name;
  private String internalName;
  /**
   * Stored as given with no range check; zero, negative numbers and null are all accepted.
   */
  private Integer decimalDigits;
  private CustomFieldTypeEnum type;
  private LinkedEntityTypeEnum linkedEntityType;
  private CustomFieldControlEnum control;
  private CustomFieldKind kind;
  private String informationText;
  private String pattern;
  /**
   * A Boolean wrapper has three states: true, false and null. equals treats null as different from
   * false, so two objects that differ only in that way are not equal.
   */
  private Boolean required;
  /**
   * The explicit null is the same value Java gives any object field by default; section below does
   * the same.
   */
  private CustomFieldSizeEnum size = null;
  private String allSelectedLabel;
  private String defaultValue;
  /**
   * The list fields start as empty ArrayList instances, so their getters return an empty list
   * rather than null until a setter replaces the list with null.
   */
  private List<EntityReference> possibleValueCategories = new ArrayList<EntityReference>();
  private Boolean hasValuesList;
  private List<CustomFieldPossibleValue> possibleValues = new ArrayList<CustomFieldPossibleValue>();
  /**
   * Each typed value list from here down to userValues is independent. Nothing in this class ties
   * them to type or linkedEntityType, so several can hold entries at once.
   */
  private List<CustomFieldDynamicValue> dynamicValues = new ArrayList<CustomFieldDynamicValue>();
  private List<String> stringValues = new ArrayList<String>();
  private List<DateTime> dateValues = new ArrayList<DateTime>();
  private List<Integer> integerValues = new ArrayList<Integer>();
  private List<BigDecimal> decimalValues = new ArrayList<BigDecimal>();
  private List<Ad> adValues = new ArrayList<Ad>();
  /**
   * The fully qualified name pins this reference to the Transaction type in this package, whatever
   * else shares that simple name.
   */
  private List<org.alnovel.web.rest.model.Transaction> transactionValues = new ArrayList<org.alnovel.web.rest.model.Transaction>();
  private List<Transfer> transferValues = new ArrayList<Transfer>();
  private List<Record> recordValues = new ArrayList<Record>();
  private List<User> userValues = new ArrayList<User>();
  /**
   * No check relates this count to the size of mimeTypes or to any list, and null is accepted.
   */
  private Integer maxFiles;
  private List<String> mimeTypes = new ArrayList<String>();
  /**
   * showQrCodeScan and automaticallyProcessAfterScan are stored separately; no code here makes one
   * depend on the other.
   */
  private Boolean showQrCodeScan;
  private Boolean automaticallyProcessAfterScan;
  private Boolean hiddenByDefault;
  private FieldSection section = null;
  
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
  
  public static final String HIDDEN_BY_DEFAULT = "hiddenByDefault";
  
  public static final String SECTION = "section";
  

  /**
   * The id of the resource.
   **/
  @Override
  @JsonProperty(ID)  
  public String getId() {
    // Returns the stored reference as is; it is null until setId or deserialization assigns a
    // value.
    return id;
  }

  /**
   * No validation: an empty or null id is stored as given and still takes part in equals and
   * hashCode.
   */
  @Override
  public void setId(String id) {
    this.id = id;
  }

  

  /**
   * The name of the resource.
   **/
  @Override
  @JsonProperty(NAME)  
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  

  /**
   * The internal name of the resource.
   **/
  @Override
  @JsonProperty(INTERNAL_NAME)  
  public String getInternalName() {
    return internalName;
  }

  @Override
  public void setInternalName(String internalName) {
    this.internalName = internalName;
  }

  

  /**
   * The decimal digits of the resource.
   **/
  @Override
  @JsonProperty(DECIMAL_DIGITS)  
  public Integer getDecimalDigits() {
    return decimalDigits;
  }

  @Override
  public void setDecimalDigits(Integer decimalDigits) {
    this.decimalDigits = decimalDigits;
  }

  

  /**
   * The type of the resource.
   **/
  @Override
  @JsonProperty(TYPE)  
  public CustomFieldTypeEnum getType() {
    // The enum constant is returned as stored; null means no type has been set.
    return type;
  }

  @Override
  public void setType(CustomFieldTypeEnum type) {
    // Setting the type does not clear or check the typed value lists, so earlier values stay in
    // place when the type changes.
    this.type = type;
  }

  

  /**
   * The linked entity type of the resource.
   **/
  @Override
  @JsonProperty(LINKED_ENTITY_TYPE)  
  public LinkedEntityTypeEnum getLinkedEntityType() {
    return linkedEntityType;
  }

  @Override
  public void setLinkedEntityType(LinkedEntityTypeEnum linkedEntityType) {
    this.linkedEntityType = linkedEntityType;
  }

  

  /**
   * The control of the resource.
   **/
  @Override
  @JsonProperty(CONTROL)  
  public CustomFieldControlEnum getControl() {
    return control;
  }

  @Override
  public void setControl(CustomFieldControlEnum control) {
    this.control = control;
  }

  

  /**
   * The kind of the resource.
   **/
  @Override
  @JsonProperty(KIND)  
  public CustomFieldKind getKind() {
    return kind;
  }

  @Override
  public void setKind(CustomFieldKind kind) {
    this.kind = kind;
  }

  

  /**
   * The information text of the resource.
   **/
  @Override
  @JsonProperty(INFORMATION_TEXT)  
  public String getInformationText() {
    return informationText;
  }

  @Override
  public void setInformationText(String informationText) {
    this.informationText = informationText;
  }

  

  /**
   * The pattern of the resource.
   **/
  @Override
  @JsonProperty(PATTERN)  
  public String getPattern() {
    return pattern;
  }

  @Override
  public void setPattern(String pattern) {
    this.pattern = pattern;
  }

  

  /**
   * The required of the resource.
   **/
  @Override
  @JsonProperty(REQUIRED)  
  public Boolean getRequired() {
    // Returns the wrapper, so unboxing the result into a boolean throws NullPointerException while
    // the field is still null.
    return required;
  }

  @Override
  public void setRequired(Boolean required) {
    this.required = required;
  }

  

  /**
   * The size of the resource.
   **/
  @Override
  @JsonProperty(SIZE)  
  public CustomFieldSizeEnum getSize() {
    return size;
  }

  @Override
  public void setSize(CustomFieldSizeEnum size) {
    // Replaces the initial null; passing null restores the starting state.
    this.size = size;
  }

  

  /**
   * The allSelectedLabel of the resource.
   **/
  @Override
  @JsonProperty(ALL_SELECTED_LABEL)  
  public String getAllSelectedLabel() {
    return allSelectedLabel;
  }

  @Override
  public void setAllSelectedLabel(String allSelectedLabel) {
    this.allSelectedLabel = allSelectedLabel;
  }

  

  /**
   * The defaultValue of the resource.
   **/
  @Override
  @JsonProperty(DEFAULT_VALUE)  
  public String getDefaultValue() {
    return defaultValue;
  }

  @Override
  public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  

  /**
   * The possibleValueCategories of the resource.
   **/
  @Override
  @JsonProperty(POSSIBLE_VALUE_CATEGORIES)  
  public List<EntityReference> getPossibleValueCategories() {
    // Returns the live list, not a copy, so adding to the result changes this object and also its
    // equals and hashCode results.
    return possibleValueCategories;
  }

  @Override
  public void setPossibleValueCategories(List<EntityReference> possibleValueCategories) {
    // Stores the caller's list itself, so later changes the caller makes to that list show up
    // here. Passing null makes the getter return null instead of an empty list.
    this.possibleValueCategories = possibleValueCategories;
  }

  

  /**
   * The hasValuesList of the resource.
   **/
  @Override
  @JsonProperty(HAS_VALUES_LIST)  
  public Boolean getHasValuesList() {
    return hasValuesList;
  }

  @Override
  public void setHasValuesList(Boolean hasValuesList) {
    this.hasValuesList = hasValuesList;
  }

  

  /**
   * The possibleValues of the resource.
   **/
  @Override
  @JsonProperty(POSSIBLE_VALUES)  
  public List<CustomFieldPossibleValue> getPossibleValues() {
    // Like the other list getters, this hands out the internal list, so callers can edit the
    // entries in place.
    return possibleValues;
  }

  @Override
  public void setPossibleValues(List<CustomFieldPossibleValue> possibleValues) {
    // Does not compare the new entries with hasValuesList or possibleValueCategories; each field
    // is kept as set.
    this.possibleValues = possibleValues;
  }

  

  /**
   * The dynamicValues of the resource.
   **/
  @Override
  @JsonProperty(DYNAMIC_VALUES)  
  public List<CustomFieldDynamicValue> getDynamicValues() {
    return dynamicValues;
  }

  @Override
  public void setDynamicValues(List<CustomFieldDynamicValue> dynamicValues) {
    this.dynamicValues = dynamicValues;
  }

  

  /**
   * The stringValues of the resource.
   **/
  @Override
  @JsonProperty(STRING_VALUES)  
  public List<String> getStringValues() {
    // Returns the internal list, which is empty, not null, on a new object.
    return stringValues;
  }

  @Override
  public void setStringValues(List<String> stringValues) {
    // The list is kept by reference; it is neither copied nor checked for null entries.
    this.stringValues = stringValues;
  }

  

  /**
   * The dateValues of the resource.
   **/
  @Override
  @JsonProperty(DATE_VALUES)  
  public List<DateTime> getDateValues() {
    // The elements use org.alnovel.utils.DateTime, so element equality and hashing come from that
    // type's own equals and hashCode.
    return dateValues;
  }

  @Override
  public void setDateValues(List<DateTime> dateValues) {
    this.dateValues = dateValues;
  }

  

  /**
   * The integerValues of the resource.
   **/
  @Override
  @JsonProperty(INTEGER_VALUES)  
  public List<Integer> getIntegerValues() {
    // Returns the internal list; null entries inside it are allowed, since nothing filters them
    // out.
    return integerValues;
  }

  @Override
  public void setIntegerValues(List<Integer> integerValues) {
    this.integerValues = integerValues;
  }

  

  /**
   * The decimalValues of the resource.
   **/
  @Override
  @JsonProperty(DECIMAL_VALUES)  
  public List<BigDecimal> getDecimalValues() {
    // BigDecimal equality also counts scale, so a list holding 1.0 and one holding 1.00 are
    // unequal, and two objects that differ only that way do not compare equal.
    return decimalValues;
  }

  @Override
  public void setDecimalValues(List<BigDecimal> decimalValues) {
    this.decimalValues = decimalValues;
  }

  

  /**
   * The adValues of the resource.
   **/
  @Override
  @JsonProperty(AD_VALUES)  
  public List<Ad> getAdValues() {
    // Returns the internal list of Ad objects, so comparing two of these beans also compares the
    // Ad objects element by element.
    return adValues;
  }

  @Override
  public void setAdValues(List<Ad> adValues) {
    this.adValues = adValues;
  }

  

  /**
   * The transactionValues of the resource.
   **/
  @Override
  @JsonProperty(TRANSACTION_VALUES)  
  public List<org.alnovel.web.rest.model.Transaction> getTransactionValues() {
    return transactionValues;
  }

  @Override
  public void setTransactionValues(List<org.alnovel.web.rest.model.Transaction> transactionValues) {
    this.transactionValues = transactionValues;
  }

  

  /**
   * The transferValues of the resource.
   **/
  @Override
  @JsonProperty(TRANSFER_VALUES)  
  public List<Transfer> getTransferValues() {
    return transferValues;
  }

  @Override
  public void setTransferValues(List<Transfer> transferValues) {
    this.transferValues = transferValues;
  }

  

  /**
   * The recordValues of the resource.
   **/
  @Override
  @JsonProperty(RECORD_VALUES)  
  public List<Record> getRecordValues() {
    // Returns the internal list; comparison and hashing of its entries depend on Record's own
    // equals and hashCode.
    return recordValues;
  }

  @Override
  public void setRecordValues(List<Record> recordValues) {
    this.recordValues = recordValues;
  }

  

  /**
   * The userValues of the resource.
   **/
  @Override
  @JsonProperty(USER_VALUES)  
  public List<User> getUserValues() {
    return userValues;
  }

  @Override
  public void setUserValues(List<User> userValues) {
    this.userValues = userValues;
  }

  

  /**
   * The maxFiles of the resource.
   **/
  @Override
  @JsonProperty(MAX_FILES)  
  public Integer getMaxFiles() {
    // Returns the wrapper as stored; null means no value has been set.
    return maxFiles;
  }

  @Override
  public void setMaxFiles(Integer maxFiles) {
    this.maxFiles = maxFiles;
  }

  

  /**
   * The mimeTypes of the resource.
   **/
  @Override
  @JsonProperty(MIME_TYPES)  
  public List<String> getMimeTypes() {
    // Entries are plain strings stored as given; their format is not checked.
    return mimeTypes;
  }

  @Override
  public void setMimeTypes(List<String> mimeTypes) {
    this.mimeTypes = mimeTypes;
  }

  

  /**
   * The showQrCodeScan of the resource.
   **/
  @Override
  @JsonProperty(SHOW_QR_CODE_SCAN)  
  public Boolean getShowQrCodeScan() {
    return showQrCodeScan;
  }

  @Override
  public void setShowQrCodeScan(Boolean showQrCodeScan) {
    this.showQrCodeScan = showQrCodeScan;
  }

  

  /**
   * The automaticallyProcessAfterScan of the resource.
   **/
  @Override
  @JsonProperty(AUTOMATICALLY_PROCESS_AFTER_SCAN)  
  public Boolean getAutomaticallyProcessAfterScan() {
    return automaticallyProcessAfterScan;
  }

  @Override
  public void setAutomaticallyProcessAfterScan(Boolean automaticallyProcessAfterScan) {
    this.automaticallyProcessAfterScan = automaticallyProcessAfterScan;
  }

  

  /**
   * The hiddenByDefault of the resource.
   **/
  @JsonProperty(HIDDEN_BY_DEFAULT)
	public Boolean getHiddenByDefault() {
		// Returns the stored wrapper; it is null unless set, and unboxing it without a check can
		// throw.
		return hiddenByDefault;
	}
	
	/**
	 * Stores the value directly; like the other setters it accepts null.
	 */
	public void setHiddenByDefault(Boolean hiddenByDefault) {
		this.hiddenByDefault = hiddenByDefault;
	}

  

  /**
   * The section of the resource.
   **/
  @JsonProperty(SECTION)
	public FieldSection getSection() {
		// Returns the stored FieldSection reference, which is null on a new object.
		return section;
	}
	
	/**
	 * Keeps the reference as given, so later changes to that FieldSection object show up through
	 * this bean.
	 */
	public void setSection(FieldSection section) {
		this.section = section;
	}

  

  /**
   * Equality requires the superclass to agree and every field of this class to match under
   * Objects.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // instanceof accepts subclasses, so an instance of a subclass can compare equal to this object
    // when all the checked fields match.
    if (o == null || !(o instanceof UserCustomFieldDetailed)){
      return false;
    }
    // The superclass comparison runs before any field here is read; if it reports false, the field
    // checks are skipped.
    if (!super.equals(o)) {
        return false;
    }
    UserCustomFieldDetailed userCustomFieldDetailed = (UserCustomFieldDetailed) o;
    // The list fields compare element by element in order, so [a, b] differs from [b, a], and an
    // empty list differs from null. The && chain stops at the first field that does not match.
    return  Objects.equals(this.id, userCustomFieldDetailed.id)  && 
        Objects.equals(this.name, userCustomFieldDetailed.name)  && 
        Objects.equals(this.internalName, userCustomFieldDetailed.internalName)  && 
        Objects.equals(this.decimalDigits, userCustomFieldDetailed.decimalDigits)  && 
        Objects.equals(this.type, userCustomFieldDetailed.type)  && 
        Objects.equals(this.linkedEntityType, userCustomFieldDetailed.linkedEntityType)  && 
        Objects.equals(this.control, userCustomFieldDetailed.control)  && 
        Objects.equals(this.kind, userCustomFieldDetailed.kind)  && 
        Objects.equals(this.informationText, userCustomFieldDetailed.informationText)  && 
        Objects.equals(this.pattern, userCustomFieldDetailed.pattern)  && 
        Objects.equals(this.required, userCustomFieldDetailed.required)  && 
        Objects.equals(this.size, userCustomFieldDetailed.size)  && 
        Objects.equals(this.allSelectedLabel, userCustomFieldDetailed.allSelectedLabel)  && 
        Objects.equals(this.defaultValue, userCustomFieldDetailed.defaultValue)  && 
        Objects.equals(this.possibleValueCategories, userCustomFieldDetailed.possibleValueCategories)  && 
        Objects.equals(this.hasValuesList, userCustomFieldDetailed.hasValuesList)  && 
        Objects.equals(this.possibleValues, userCustomFieldDetailed.possibleValues)  && 
        Objects.equals(this.dynamicValues, userCustomFieldDetailed.dynamicValues)  && 
        Objects.equals(this.stringValues, userCustomFieldDetailed.stringValues)  && 
        Objects.equals(this.dateValues, userCustomFieldDetailed.dateValues)  && 
        Objects.equals(this.integerValues, userCustomFieldDetailed.integerValues)  && 
        Objects.equals(this.decimalValues, userCustomFieldDetailed.decimalValues)  && 
        Objects.equals(this.adValues, userCustomFieldDetailed.adValues)  && 
        Objects.equals(this.transactionValues, userCustomFieldDetailed.transactionValues)  && 
        Objects.equals(this.transferValues, userCustomFieldDetailed.transferValues)  && 
        Objects.equals(this.recordValues, userCustomFieldDetailed.recordValues)  && 
        Objects.equals(this.userValues, userCustomFieldDetailed.userValues)  && 
        Objects.equals(this.maxFiles, userCustomFieldDetailed.maxFiles)  && 
        Objects.equals(this.mimeTypes, userCustomFieldDetailed.mimeTypes)  && 
        Objects.equals(this.showQrCodeScan, userCustomFieldDetailed.showQrCodeScan)  && 
        Objects.equals(this.automaticallyProcessAfterScan, userCustomFieldDetailed.automaticallyProcessAfterScan)  && 
        Objects.equals(this.hiddenByDefault, userCustomFieldDetailed.hiddenByDefault)  && 
        Objects.equals(this.section, userCustomFieldDetailed.section) ;
  }

  /**
   * Objects.hash puts the fields into one array and combines their hashes. Lists hash their
   * elements, so changing a list returned by a getter changes the hash of an object already used
   * as a HashMap key or stored in a HashSet.
   */
  @Override
  public int hashCode() {
    // Only this class's fields are hashed. Equal objects still get equal hashes, because equals
    // requires every one of these fields to match.
    return Objects.hash(id, name, internalName, decimalDigits, type, linkedEntityType, control, kind, informationText, pattern, required, size, allSelectedLabel, defaultValue, possibleValueCategories, hasValuesList, possibleValues, dynamicValues, stringValues, dateValues, integerValues, decimalValues, adValues, transactionValues, transferValues, recordValues, userValues, maxFiles, mimeTypes, showQrCodeScan, automaticallyProcessAfterScan, hiddenByDefault, section);
  }

  /**
   * Builds a multi-line text with one "name: value" line per field, starting with the superclass
   * text and ending with a closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserCustomFieldDetailed {\n");
    // The superclass text also goes through toIndentedString, so any inner lines it has line up
    // under this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    
    // Each value is passed to toIndentedString, so a nested object's multi-line text stays
    // indented and a null field prints as the word null.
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
    sb.append("    hiddenByDefault: ").append(toIndentedString(hiddenByDefault)).append("\n");
    sb.append("    section: ").append(toIndentedString(section)).append("\n");
    // The closing brace is appended without a trailing newline, so callers that nest this text
    // control what follows it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first because calling toString on a null object would throw
    // NullPointerException; "null" is printed instead.
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces after it, so "a\nb" becomes "a\n    b", and the first line
    // is left as is.
    return o.toString().replace("\n", "\n    ");
  }
}
