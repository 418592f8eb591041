/*
 * Serializable bundle of a list of ImageVO entries, a boxed maximum count, and three boolean flags
 * named canManage, canCreate and required.
 */
package org.alnovel.model.system.images;

import java.io.Serializable;
import java.util.List;

public class ImagesListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ImageVO> images;
    /**
     * Boxed Integer that may be null; this class never compares it with the number of images it
     * holds.
     */
    private Integer maxImages;
    /**
     * All three flags are primitives, so each reads false until it is set.
     */
    private boolean canManage;
    private boolean canCreate;
    private boolean required;

    public List<ImageVO> getImages() {
        return images;
    }

    public void setImages(final List<ImageVO> images) {
        this.images = images;
    }

    public Integer getMaxImages() {
        return maxImages;
    }

    public void setMaxImages(final Integer maxImages) {
        this.maxImages = maxImages;
    }

    public boolean isCanManage() {
        return canManage;
    }

    public void setCanManage(final boolean canManage) {
        this.canManage = canManage;
    }

    public boolean isCanCreate() {
        return canCreate;
    }

    public void setCanCreate(final boolean canCreate) {
        this.canCreate = canCreate;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(final boolean required) {
        this.required = required;
    }
}
