/*
 * Serializable bundle of one system image category, its list of images and an editable flag;
 * FullSystemImagesListData holds a list of these bundles.
 */
package org.alnovel.model.system.images;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.contentmanagement.imagecategories.SystemImageCategoryVO;

public class FullSystemImageCategoryListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private SystemImageCategoryVO category;
    /**
     * The setter keeps the list by reference and the getter returns that same list, so a caller
     * that changes it changes this bundle.
     */
    private List<ImageVO> images;
    /**
     * Primitive boolean, so a newly built bundle reports false from isEditable until it is set.
     */
    private boolean editable;

    public SystemImageCategoryVO getCategory() {
        return category;
    }

    public void setCategory(final SystemImageCategoryVO category) {
        this.category = category;
    }

    public List<ImageVO> getImages() {
        return images;
    }

    public void setImages(final List<ImageVO> images) {
        this.images = images;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }
}
