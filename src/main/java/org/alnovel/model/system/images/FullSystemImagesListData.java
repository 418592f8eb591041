/*
 * Serializable top-level wrapper holding a list of FullSystemImageCategoryListData; the list is
 * stored and returned by reference and is null until setCategories is called.
 */
package org.alnovel.model.system.images;

import java.io.Serializable;
import java.util.List;

public class FullSystemImagesListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<FullSystemImageCategoryListData> categories;

    public List<FullSystemImageCategoryListData> getCategories() {
        return categories;
    }

    public void setCategories(final List<FullSystemImageCategoryListData> categories) {
        this.categories = categories;
    }
}
