/*
 * Editable contact info of a user: the base contact fields plus a name, a hidden flag, an image,
 * an address, custom field values and the owning user. The address and the image are held in their
 * read forms, UserAddressVO and ImageVO, not as editable forms.
 */
package org.alnovel.model.users.contactinfos;

import java.util.List;

import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.users.UserVO;

public class ContactInfoDTO extends BaseContactInfoDTO {

    private static final long serialVersionUID = 1L;

    private String name;
    private boolean hidden;
    private ImageVO image;
    private UserAddressVO address;
    /**
     * Custom values are a list held by reference; this class does not check their order or look
     * for duplicates.
     */
    private List<CustomFieldValueDTO> customValues;
    private UserVO user;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public ImageVO getImage() {
        return image;
    }

    public void setImage(final ImageVO image) {
        this.image = image;
    }

    public UserAddressVO getAddress() {
        return address;
    }

    public void setAddress(final UserAddressVO address) {
        this.address = address;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
