/*
 * Carries one custom field value as a Jackson bean, with typed slots for text, date, boolean,
 * integer, decimal, enumerated options, dynamic values, files, images, and references to an ad,
 * transaction, transfer, record or user, plus the field definition itself. Each getter is tagged
 * with a key constant declared at the end of the class, and each setter stores what it is given.
 * No code here limits how many slots are set at once. equals and toString check superclass state
 * before walking the seventeen own fields; hashCode covers only the own fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class CustomFieldValue extends BaseCustomFieldValue implements RestModel {

    /**
     * Boxed and reference fields start null, so an unset slot stays distinct from false, zero or
     * an empty string.
     */
    private String id;
    private String stringValue;
    private DateTime dateValue;
    /**
     * Boolean rather than boolean gives three states: true, false, and null for not set.
     */
    private Boolean booleanValue;
    private Integer integerValue;
    /**
     * BigDecimal equality includes scale, so a value of 1.0 and one of 1.00 make two otherwise
     * identical instances unequal.
     */
    private BigDecimal decimalValue;
    /**
     * List slots start as empty lists, so code reading a new instance can iterate them without a
     * null check; a setter can still store null.
     */
    private List<CustomFieldPossibleValue> enumeratedValues = new ArrayList<>();
    /**
     * The single dynamicValue and the dynamicValues list are held separately; setting one does not
     * touch the other.
     */
    private CustomFieldDynamicValue dynamicValue = null;
    private List<CustomFieldDynamicValue> dynamicValues = new ArrayList<>();
    private List<StoredFile> fileValues = new ArrayList<>();
    private List<Image> imageValues = new ArrayList<>();
    private Ad adValue = null;
    private Transaction transactionValue = null;
    private Transfer transferValue = null;
    private Record recordValue = null;
    private User userValue = null;
    private CustomField field = null;

  @Override
  @JsonProperty(ID)
  public String getId() {
    return id;
  }
  @Override
  public void setId(String id) {
    this.id = id;
  }

  @Override
  @JsonProperty(STRING_VALUE)
  public String getStringValue() {
    return stringValue;
  }
  @Override
  public void setStringValue(String stringValue) {
    this.stringValue = stringValue;
  }

  @Override
  @JsonProperty(DATE_VALUE)
  public DateTime getDateValue() {
    return dateValue;
  }
  @Override
  public void setDateValue(DateTime dateValue) {
    this.dateValue = dateValue;
  }

  @Override
  @JsonProperty(BOOLEAN_VALUE)
  public Boolean getBooleanValue() {
    return booleanValue;
  }
  @Override
  public void setBooleanValue(Boolean booleanValue) {
    this.booleanValue = booleanValue;
  }

  @Override
  @JsonProperty(INTEGER_VALUE)
  public Integer getIntegerValue() {
    return integerValue;
  }
  @Override
  public void setIntegerValue(Integer integerValue) {
    this.integerValue = integerValue;
  }

  @Override
  @JsonProperty(DECIMAL_VALUE)
  public BigDecimal getDecimalValue() {
    return decimalValue;
  }
  @Override
  public void setDecimalValue(BigDecimal decimalValue) {
    this.decimalValue = decimalValue;
  }

  @Override
  @JsonProperty(ENUMERATED_VALUES)
  public List<CustomFieldPossibleValue> getEnumeratedValues() {
    return enumeratedValues;
  }
  /**
   * Stores the caller's list itself, not a copy, so later edits to that list show through this
   * object and change what equals and hashCode return.
   */
  @Override
  public void setEnumeratedValues(List<CustomFieldPossibleValue> enumeratedValues) {
    this.enumeratedValues = enumeratedValues;
  }

  @Override
  @JsonProperty(DYNAMIC_VALUE)
  public CustomFieldDynamicValue getDynamicValue() {
    return dynamicValue;
  }
  @Override
  public void setDynamicValue(CustomFieldDynamicValue dynamicValue) {
    this.dynamicValue = dynamicValue;
  }

  @Override
  @JsonProperty(DYNAMIC_VALUES)
  public List<CustomFieldDynamicValue> getDynamicValues() {
    return dynamicValues;
  }
  @Override
  public void setDynamicValues(List<CustomFieldDynamicValue> dynamicValues) {
    this.dynamicValues = dynamicValues;
  }

  @Override
  @JsonProperty(FILE_VALUES)
  public List<StoredFile> getFileValues() {
    return fileValues;
  }
  @Override
  public void setFileValues(List<StoredFile> fileValues) {
    this.fileValues = fileValues;
  }

  @Override
  @JsonProperty(IMAGE_VALUES)
  public List<Image> getImageValues() {
    return imageValues;
  }
  @Override
  public void setImageValues(List<Image> imageValues) {
    this.imageValues = imageValues;
  }

  @Override
  @JsonProperty(AD_VALUE)
  public Ad getAdValue() {
    return adValue;
  }
  @Override
  public void setAdValue(Ad adValue) {
    this.adValue = adValue;
  }

  @Override
  @JsonProperty(TRANSACTION_VALUE)
  public Transaction getTransactionValue() {
    return transactionValue;
  }
  @Override
  public void setTransactionValue(Transaction transactionValue) {
    this.transactionValue = transactionValue;
  }

  @Override
  @JsonProperty(TRANSFER_VALUE)
  public Transfer getTransferValue() {
    return transferValue;
  }
  @Override
  public void setTransferValue(Transfer transferValue) {
    this.transferValue = transferValue;
  }

  @Override
  @JsonProperty(RECORD_VALUE)
  public Record getRecordValue() {
    return recordValue;
  }
  @Override
  public void setRecordValue(Record recordValue) {
    this.recordValue = recordValue;
  }

  @Override
  @JsonProperty(USER_VALUE)
  public User getUserValue() {
    return userValue;
  }
  @Override
  public void setUserValue(User userValue) {
    this.userValue = userValue;
  }

  @JsonProperty(FIELD)
  public CustomField getField() {
    return field;
  }
  public void setField(CustomField field) {
    this.field = field;
  }



  /**
   * Equal only when the superclass agrees and all seventeen own fields match through
   * Objects.equals, which treats two nulls as equal and compares lists element by element in
   * order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
      if (this == o) {
          return true;
      }
      // The instanceof test also admits subclass instances, which then go on to the field
      // comparison.
      if (o == null || !(o instanceof CustomFieldValue)) {
          return false;
      }
      // Superclass state is compared first, so a mismatch there returns false before any field
      // here is read.
      if (!super.equals(o)) {
          return false;
      }
      CustomFieldValue customFieldValue = (CustomFieldValue) o;
      // The && chain stops at the first mismatch; for example, lists holding the same two images
      // in swapped order make the result false, because List.equals is order-sensitive.
      return Objects.equals(id, customFieldValue.id) &&
          Objects.equals(stringValue, customFieldValue.stringValue) &&
          Objects.equals(dateValue, customFieldValue.dateValue) &&
          Objects.equals(booleanValue, customFieldValue.booleanValue) &&
          Objects.equals(integerValue, customFieldValue.integerValue) &&
          Objects.equals(decimalValue, customFieldValue.decimalValue) &&
          Objects.equals(enumeratedValues, customFieldValue.enumeratedValues) &&
          Objects.equals(dynamicValue, customFieldValue.dynamicValue) &&
          Objects.equals(dynamicValues, customFieldValue.dynamicValues) &&
          Objects.equals(fileValues, customFieldValue.fileValues) &&
          Objects.equals(imageValues, customFieldValue.imageValues) &&
          Objects.equals(adValue, customFieldValue.adValue) &&
          Objects.equals(transactionValue, customFieldValue.transactionValue) &&
          Objects.equals(transferValue, customFieldValue.transferValue) &&
          Objects.equals(recordValue, customFieldValue.recordValue) &&
          Objects.equals(userValue, customFieldValue.userValue) &&
          Objects.equals(field, customFieldValue.field);
  }

  /**
   * Hashes the same seventeen fields in the same order as equals; a list slot hashes by its
   * contents, so mutating a stored list changes the result.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, stringValue, dateValue, booleanValue, integerValue, decimalValue, enumeratedValues, dynamicValue, dynamicValues, fileValues, imageValues, adValue, transactionValue, transferValue, recordValue, userValue, field);
  }

  /**
   * Builds a multi-line dump: a header, the superclass text, one "name: value" line per field, and
   * a closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomFieldValue {\n");
    
    // The superclass text has no label; it gets the same four-space lead as the field lines below
    // it.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    stringValue: ").append(toIndentedString(stringValue)).append("\n");
    sb.append("    dateValue: ").append(toIndentedString(dateValue)).append("\n");
    sb.append("    booleanValue: ").append(toIndentedString(booleanValue)).append("\n");
    sb.append("    integerValue: ").append(toIndentedString(integerValue)).append("\n");
    sb.append("    decimalValue: ").append(toIndentedString(decimalValue)).append("\n");
    sb.append("    enumeratedValues: ").append(toIndentedString(enumeratedValues)).append("\n");
    sb.append("    dynamicValue: ").append(toIndentedString(dynamicValue)).append("\n");
    sb.append("    dynamicValues: ").append(toIndentedString(dynamicValues)).append("\n");
    sb.append("    fileValues: ").append(toIndentedString(fileValues)).append("\n");
    sb.append("    imageValues: ").append(toIndentedString(imageValues)).append("\n");
    sb.append("    adValue: ").append(toIndentedString(adValue)).append("\n");
    sb.append("    transactionValue: ").append(toIndentedString(transactionValue)).append("\n");
    sb.append("    transferValue: ").append(toIndentedString(transferValue)).append("\n");
    sb.append("    recordValue: ").append(toIndentedString(recordValue)).append("\n");
    sb.append("    userValue: ").append(toIndentedString(userValue)).append("\n");
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null slot prints as the word null instead of throwing, since several slots start out null.
    if (o == null) {
      return "null";
    }
    // Each line break in the nested text gains four spaces, so "a\nb" becomes "a\n    b"; after
    // the caller's four-space prefix every nested line sits one level deeper.
    return o.toString().replace("\n", "\n    ");
  }
  
public static final String ID = "id";
public static final String STRING_VALUE = "stringValue";
public static final String DATE_VALUE = "dateValue";
public static final String BOOLEAN_VALUE = "booleanValue";
public static final String INTEGER_VALUE = "integerValue";
public static final String DECIMAL_VALUE = "decimalValue";
public static final String ENUMERATED_VALUES = "enumeratedValues";
public static final String DYNAMIC_VALUE = "dynamicValue";
public static final String DYNAMIC_VALUES = "dynamicValues";
public static final String FILE_VALUES = "fileValues";
public static final String IMAGE_VALUES = "imageValues";
public static final String AD_VALUE = "adValue";
public static final String TRANSACTION_VALUE = "transactionValue";
public static final String TRANSFER_VALUE = "transferValue";
public static final String RECORD_VALUE = "recordValue";
public static final String USER_VALUE = "userValue";
public static final String FIELD = "field";
}
