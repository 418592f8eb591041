/*
 * Holds three image settings for a profile editor: whether images can be managed, whether they are
 * required, and an optional maximum count.
 */
package org.alnovel.server.model.users.users;

import java.io.Serializable;

public class UserProfileImagesData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canManage;
    private boolean required;
    /**
     * Boxed, so it may be null, which differs from 0.
     */
    private Integer maxImages;

    public boolean isCanManage() {
        return canManage;
    }

    public void setCanManage(final boolean canManage) {
        this.canManage = canManage;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(final boolean required) {
        this.required = required;
    }

    public Integer getMaxImages() {
        return maxImages;
    }

    public void setMaxImages(final Integer maxImages) {
        this.maxImages = maxImages;
    }
}
