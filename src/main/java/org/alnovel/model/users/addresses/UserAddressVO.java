/*
 * Read view of a user address that adds contact info, a distance and default and hidden flags to
 * the geolocated address it extends.
 */
package org.alnovel.model.users.addresses;

import java.math.BigDecimal;

import org.alnovel.model.users.contactinfos.AddressContactInfoVO;

public class UserAddressVO extends GeoLocatedAddressVO {

    private static final long serialVersionUID = 1L;

    private AddressContactInfoVO contactInfo;
    /**
     * BigDecimal keeps the distance exactly as stored; this class does not compute it and returns
     * whatever was held, or null if nothing was.
     */
    private BigDecimal currentDistance;
    private boolean defaultAddress;
    private boolean hidden;

    public AddressContactInfoVO getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(final AddressContactInfoVO contactInfo) {
        this.contactInfo = contactInfo;
    }

    public BigDecimal getCurrentDistance() {
        return currentDistance;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(final boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }
}
