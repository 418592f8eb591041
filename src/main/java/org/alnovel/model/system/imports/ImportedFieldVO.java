/*
 * EntityVO subclass pairing a string field id with a field name; ImportedLineData and
 * ImportedLineSearchData both carry lists of these.
 */
package org.alnovel.model.system.imports;

import org.alnovel.model.EntityVO;

public class ImportedFieldVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private String fieldId;
    private String fieldName;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(final String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
    }
}
