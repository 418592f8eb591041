/*
 * Holds one custom field value as a REST model, with a separate slot for each kind of value: text,
 * date, boolean, integer, decimal, chosen options, one or many dynamic values, files, images, and
 * references to an ad, transaction, transfer, record or user. Jackson writes it out through the
 * annotated getters, which take their JSON keys from the string constants. The equals, hashCode
 * and toString methods each walk the same sixteen fields, so a new field has to be added to all
 * three to stay consistent.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Abstract, so only subclasses are created; equality also depends on Entity's equals, which is
 * checked before any field here.
 */
public abstract class BaseCustomFieldValue extends Entity implements RestModel {

    /**
     * The id lives in this class, and getId and setId override a declaration inherited from Entity
     * or RestModel.
     */
    private String id;
    private String stringValue;
    private DateTime dateValue;
    private Boolean booleanValue;
    private Integer integerValue;
    private BigDecimal decimalValue;
    private List<CustomFieldPossibleValue> enumeratedValues;
    private CustomFieldDynamicValue dynamicValue;
    private List<CustomFieldDynamicValue> dynamicValues;
    private List<StoredFile> fileValues;
    private List<Image> imageValues;
    private Ad adValue;
    private Transaction transactionValue;
    private Transfer transferValue;
    private Record recordValue;
    private User userValue;

    /**
     * List slots start as empty lists so callers can add to them without a null check, while the
     * single-object references are set to null explicitly; id and the scalar slots keep Java's
     * default of null, and any setter can still store null later.
     */
    public BaseCustomFieldValue() {
        this.enumeratedValues = new ArrayList<CustomFieldPossibleValue>();
        this.dynamicValue = null;
        this.dynamicValues = new ArrayList<CustomFieldDynamicValue>();
        this.fileValues = new ArrayList<StoredFile>();
        this.imageValues = new ArrayList<Image>();
        this.adValue = null;
        this.transactionValue = null;
        this.transferValue = null;
        this.recordValue = null;
        this.userValue = null;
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


    /**
     * Publishes the inherited id under the "id" key.
     */
    @Override
    @JsonProperty(ID)
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty(STRING_VALUE)
    public String getStringValue() {
        return this.stringValue;
    }
    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }


    @JsonProperty(DATE_VALUE)
    public DateTime getDateValue() {
        return this.dateValue;
    }
    public void setDateValue(DateTime dateValue) {
        this.dateValue = dateValue;
    }


    @JsonProperty(BOOLEAN_VALUE)
    public Boolean getBooleanValue() {
        return this.booleanValue;
    }
    public void setBooleanValue(Boolean booleanValue) {
        this.booleanValue = booleanValue;
    }


    @JsonProperty(INTEGER_VALUE)
    public Integer getIntegerValue() {
        return this.integerValue;
    }
    public void setIntegerValue(Integer integerValue) {
        this.integerValue = integerValue;
    }


    @JsonProperty(DECIMAL_VALUE)
    public BigDecimal getDecimalValue() {
        return this.decimalValue;
    }
    public void setDecimalValue(BigDecimal decimalValue) {
        this.decimalValue = decimalValue;
    }


    /**
     * Returns the live list rather than a copy, and the setter below stores the caller's reference
     * as given, so changes to that list change this object and its equals and hashCode results.
     */
    @JsonProperty(ENUMERATED_VALUES)
    public List<CustomFieldPossibleValue> getEnumeratedValues() {
        return this.enumeratedValues;
    }
    public void setEnumeratedValues(List<CustomFieldPossibleValue> enumeratedValues) {
        this.enumeratedValues = enumeratedValues;
    }


    @JsonProperty(DYNAMIC_VALUE)
    public CustomFieldDynamicValue getDynamicValue() {
        return this.dynamicValue;
    }
    public void setDynamicValue(CustomFieldDynamicValue dynamicValue) {
        this.dynamicValue = dynamicValue;
    }


    @JsonProperty(DYNAMIC_VALUES)
    public List<CustomFieldDynamicValue> getDynamicValues() {
        return this.dynamicValues;
    }
    public void setDynamicValues(List<CustomFieldDynamicValue> dynamicValues) {
        this.dynamicValues = dynamicValues;
    }


    @JsonProperty(FILE_VALUES)
    public List<StoredFile> getFileValues() {
        return this.fileValues;
    }
    public void setFileValues(List<StoredFile> fileValues) {
        this.fileValues = fileValues;
    }


    @JsonProperty(IMAGE_VALUES)
    public List<Image> getImageValues() {
        return this.imageValues;
    }
    public void setImageValues(List<Image> imageValues) {
        this.imageValues = imageValues;
    }


    @JsonProperty(AD_VALUE)
    public Ad getAdValue() {
        return this.adValue;
    }
    public void setAdValue(Ad adValue) {
        this.adValue = adValue;
    }


    @JsonProperty(TRANSACTION_VALUE)
    public Transaction getTransactionValue() {
        return this.transactionValue;
    }
    public void setTransactionValue(Transaction transactionValue) {
        this.transactionValue = transactionValue;
    }


    @JsonProperty(TRANSFER_VALUE)
    public Transfer getTransferValue() {
        return this.transferValue;
    }
    public void setTransferValue(Transfer transferValue) {
        this.transferValue = transferValue;
    }


    @JsonProperty(RECORD_VALUE)
    public Record getRecordValue() {
        return this.recordValue;
    }
    public void setRecordValue(Record recordValue) {
        this.recordValue = recordValue;
    }


    @JsonProperty(USER_VALUE)
    public User getUserValue() {
        return this.userValue;
    }
    public void setUserValue(User userValue) {
        this.userValue = userValue;
    }


    /**
     * Uses instanceof, so objects of two different subclasses with the same values compare equal
     * when Entity's equals also agrees.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || !(obj instanceof BaseCustomFieldValue)) {
            return false;
        }

        // If the Entity part differs, the method returns false without comparing any local field.
        if(!super.equals(obj)) {
            return false;
        }

        BaseCustomFieldValue o = (BaseCustomFieldValue) obj;

        // Objects.equals treats two nulls as equal but null and an empty list as different, so one
        // value with enumeratedValues null and another with an empty list are unequal; lists also
        // compare element by element in order, so the same options in another order differ.
        return Objects.equals(this.id, o.id) &&
                Objects.equals(this.stringValue, o.stringValue) &&
                Objects.equals(this.dateValue, o.dateValue) &&
                Objects.equals(this.booleanValue, o.booleanValue) &&
                Objects.equals(this.integerValue, o.integerValue) &&
                Objects.equals(this.decimalValue, o.decimalValue) &&
                Objects.equals(this.enumeratedValues, o.enumeratedValues) &&
                Objects.equals(this.dynamicValue, o.dynamicValue) &&
                Objects.equals(this.dynamicValues, o.dynamicValues) &&
                Objects.equals(this.fileValues, o.fileValues) &&
                Objects.equals(this.imageValues, o.imageValues) &&
                Objects.equals(this.adValue, o.adValue) &&
                Objects.equals(this.transactionValue, o.transactionValue) &&
                Objects.equals(this.transferValue, o.transferValue) &&
                Objects.equals(this.recordValue, o.recordValue) &&
                Objects.equals(this.userValue, o.userValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so values equal under equals get
        // the same hash; a null field adds 0 to the mix.
        return Objects.hash(id, stringValue, dateValue, booleanValue, integerValue, decimalValue, enumeratedValues, dynamicValue, dynamicValues, fileValues, imageValues, adValue, transactionValue, transferValue, recordValue, userValue);
    }

    /**
     * Helper method for debugging, like {@link Object#toString()}
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ").append("BaseCustomFieldValue").append(" {\n");

        // The Entity part is printed first and indented like the other entries.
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
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text "null" instead of throwing when toString is called on
        // it.
        if (o == null) {
            return "null";
        }
        // Every embedded newline gets four spaces after it, so a nested model's multi-line text
        // stays under its key: "a\n}" becomes "a\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
