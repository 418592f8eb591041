/*
 * Extends BasicUserVO with a profile image and implements InternalAccountOwner, so a user can be
 * passed wherever an internal account owner is expected.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.banking.accounts.InternalAccountOwner;
import org.alnovel.model.system.images.ImageVO;

public class UserVO extends BasicUserVO implements InternalAccountOwner {

    private static final long serialVersionUID = 1L;

    private ImageVO image;

    public ImageVO getImage() {
        return image;
    }

    public void setImage(final ImageVO image) {
        this.image = image;
    }

    public UserVO() {
    }
    /**
     * Forwards the id to BasicUserVO.
     */
    public UserVO(final Long id) {
        super(id);
    }
}
