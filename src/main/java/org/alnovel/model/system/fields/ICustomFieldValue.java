/*
 * Read-only contract for a stored custom field value. getField gives the field, and there is one
 * getter per kind of data, from text, numbers and dates to selections, files, images and a linked
 * entity. Type parameters let each implementer choose the classes for possible values, files and
 * images.
 */
package org.alnovel.model.system.fields;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.alnovel.model.IEntity;
import org.alnovel.utils.DateTime;

public interface ICustomFieldValue<PV, PVC, F, I> extends IEntity {

    CustomFieldVO getField();

    String getStringValue();

    String getTextValue();

    String getRichTextValue();

    Boolean getBooleanValue();

    DateTime getDateValue();

    BigDecimal getDecimalValue();

    Integer getIntegerValue();

    PV getEnumeratedValue();

    Set<PV> getEnumeratedValues();

    List<DynamicFieldValueVO> getDynamicValues();

    List<F> getFileValues();

    List<I> getImageValues();

    LinkedEntityVO getLinkedEntityValue();
}
