/*
 * A named entity that groups possible values; CustomFieldPossibleValueVO refers to it through its
 * category field.
 */
package org.alnovel.model.system.fields;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;

public class CustomFieldPossibleValueCategoryVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
