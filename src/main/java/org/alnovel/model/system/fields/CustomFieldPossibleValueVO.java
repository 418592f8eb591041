/*
 * One selectable value of a custom field: its text, an internal name and a category that groups
 * it, which may be null. It implements IInternalNamedEntity but not INamedEntity, so its text is
 * read through getValue, not getName.
 */
package org.alnovel.model.system.fields;

import org.alnovel.model.EntityVO;
import org.alnovel.model.IInternalNamedEntity;

public class CustomFieldPossibleValueVO extends EntityVO implements IInternalNamedEntity {

    private static final long serialVersionUID = 1L;

    private String value;
    private String internalName;
    private CustomFieldPossibleValueCategoryVO category;

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(final String internalName) {
        this.internalName = internalName;
    }

    public CustomFieldPossibleValueCategoryVO getCategory() {
        return category;
    }

    public void setCategory(final CustomFieldPossibleValueCategoryVO category) {
        this.category = category;
    }
}
