/*
 * Editable address that belongs to a user. It adds to the postal parts of AddressDTO a name,
 * default and hidden flags, a map location, a located flag, contact details and the owning user.
 * The located flag and the location are separate fields, so setting one leaves the other
 * unchanged.
 */
package org.alnovel.model.users.addresses;

import org.alnovel.model.users.contactinfos.AddressContactInfoDTO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.LatLongDTO;

public class UserAddressDTO extends AddressDTO {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Primitive booleans, so defaultAddress and hidden read as false on a new instance.
     */
    private boolean defaultAddress;
    private LatLongDTO location;
    private boolean located;
    private boolean hidden;
    private AddressContactInfoDTO contactInfo;
    private UserVO user;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(final boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public LatLongDTO getLocation() {
        return location;
    }

    public void setLocation(final LatLongDTO location) {
        this.location = location;
    }

    public void setLocated(final boolean located) {
        this.located = located;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public AddressContactInfoDTO getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(final AddressContactInfoDTO contactInfo) {
        this.contactInfo = contactInfo;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
