/*
 * Profile edit form data bound to UserDTO, adding a label text for the name and the list of
 * profile images to the inherited edit fields.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.system.images.ImageVO;

public class EditProfileData extends BasicUserEditProfileData<UserDTO> {

    private static final long serialVersionUID = 1L;

    private String nameLabel;
    private List<ImageVO> images;

    public String getNameLabel() {
        return nameLabel;
    }

    public void setNameLabel(final String nameLabel) {
        this.nameLabel = nameLabel;
    }

    public List<ImageVO> getImages() {
        return images;
    }

    public void setImages(final List<ImageVO> images) {
        this.images = images;
    }
}
