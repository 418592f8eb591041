/*
 * Category entity with a display name and an internal name. It satisfies INamedEntity and
 * IInternalNamedEntity through plain getters and setters.
 */
package org.alnovel.model.contentmanagement.documentcategories;

import org.alnovel.model.EntityVO;
import org.alnovel.model.IInternalNamedEntity;
import org.alnovel.model.INamedEntity;

public class DocumentCategoryVO extends EntityVO implements INamedEntity, IInternalNamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Independent of name, so setting one never changes the other.
     */
    private String internalName;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(final String internalName) {
        this.internalName = internalName;
    }
}
