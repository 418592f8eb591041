/*
 * Holds one value of a custom field, with one slot per value kind: string, text, rich text,
 * Boolean, date, decimal, integer, one or many possible values, dynamic values, files, images and
 * a linked entity. The field the value belongs to is kept in field. The class fixes the
 * ICustomFieldValue type arguments to the concrete possible value, category, file and image types.
 */
package org.alnovel.model.system.fields;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.alnovel.model.EntityVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.RawFileVO;
import org.alnovel.utils.DateTime;

public class CustomFieldValueDTO extends EntityVO implements ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO> {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing in this class checks that the filled slot matches this field's type.
     */
    private CustomFieldVO field;
    /**
     * Held as text beside the typed slots and not derived from any of them.
     */
    private String referenceValue;
    private String stringValue;
    private String textValue;
    private String richTextValue;
    /**
     * A Boolean rather than a boolean, so an unset value stays null instead of defaulting to
     * false.
     */
    private Boolean booleanValue;
    private DateTime dateValue;
    private BigDecimal decimalValue;
    private Integer integerValue;
    /**
     * A single choice and a set of choices have separate slots; this class lets both be set at
     * once.
     */
    private CustomFieldPossibleValueVO enumeratedValue;
    private Set<CustomFieldPossibleValueVO> enumeratedValues;
    private List<DynamicFieldValueVO> dynamicValues;
    /**
     * Files and images are separate lists of RawFileVO and ImageVO, and each setter stores the
     * given list by reference.
     */
    private List<RawFileVO> fileValues;
    private List<ImageVO> imageValues;
    private LinkedEntityVO linkedEntityValue;

    public CustomFieldVO getField() {
        return field;
    }

    public void setField(final CustomFieldVO field) {
        this.field = field;
    }

    public void setReferenceValue(final String referenceValue) {
        this.referenceValue = referenceValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(final String stringValue) {
        this.stringValue = stringValue;
    }

    public String getTextValue() {
        return textValue;
    }

    public String getRichTextValue() {
        return richTextValue;
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(final Boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public DateTime getDateValue() {
        return dateValue;
    }

    public void setDateValue(final DateTime dateValue) {
        this.dateValue = dateValue;
    }

    public BigDecimal getDecimalValue() {
        return decimalValue;
    }

    public void setDecimalValue(final BigDecimal decimalValue) {
        this.decimalValue = decimalValue;
    }

    public Integer getIntegerValue() {
        return integerValue;
    }

    public void setIntegerValue(final Integer integerValue) {
        this.integerValue = integerValue;
    }

    public CustomFieldPossibleValueVO getEnumeratedValue() {
        return enumeratedValue;
    }

    public Set<CustomFieldPossibleValueVO> getEnumeratedValues() {
        return enumeratedValues;
    }

    public void setEnumeratedValues(final Set<CustomFieldPossibleValueVO> enumeratedValues) {
        this.enumeratedValues = enumeratedValues;
    }

    public List<DynamicFieldValueVO> getDynamicValues() {
        return dynamicValues;
    }

    public void setDynamicValues(final List<DynamicFieldValueVO> dynamicValues) {
        this.dynamicValues = dynamicValues;
    }

    public List<RawFileVO> getFileValues() {
        return fileValues;
    }

    public void setFileValues(final List<RawFileVO> fileValues) {
        this.fileValues = fileValues;
    }

    public List<ImageVO> getImageValues() {
        return imageValues;
    }

    public void setImageValues(final List<ImageVO> imageValues) {
        this.imageValues = imageValues;
    }

    public LinkedEntityVO getLinkedEntityValue() {
        return linkedEntityValue;
    }
}
