/*
 * Extends DocumentDTO with an internal name and a category. StaticDocumentDTO extends it further.
 */
package org.alnovel.model.contentmanagement.documents;

import org.alnovel.model.contentmanagement.documentcategories.DocumentCategoryVO;

public class SharedDocumentDTO extends DocumentDTO {

    private static final long serialVersionUID = 1L;

    private String internalName;
    /**
     * Holds a single category here, whereas SharedDocumentData holds a list of categories.
     */
    private DocumentCategoryVO category;

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(final String internalName) {
        this.internalName = internalName;
    }

    public DocumentCategoryVO getCategory() {
        return category;
    }

    public void setCategory(final DocumentCategoryVO category) {
        this.category = category;
    }
}
