/*
 * Adds a category list to DocumentData. DynamicDocumentData and StaticDocumentData both extend it.
 */
package org.alnovel.model.contentmanagement.documents;

import java.util.List;

import org.alnovel.model.contentmanagement.documentcategories.DocumentCategoryVO;

public class SharedDocumentData extends DocumentData {

    private static final long serialVersionUID = 1L;

    /**
     * Returned as stored, and may be null until set.
     */
    private List<DocumentCategoryVO> categories;

    public List<DocumentCategoryVO> getCategories() {
        return categories;
    }

    public void setCategories(final List<DocumentCategoryVO> categories) {
        this.categories = categories;
    }
}
