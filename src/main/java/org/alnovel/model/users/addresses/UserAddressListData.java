/*
 * Carries one user's list of located addresses together with the limits and permission flags for
 * managing them, such as the maximum count and whether a new address may be created. The class
 * holds the list, maxAddresses and canCreateAddress as given and does not compute one from
 * another.
 */
package org.alnovel.model.users.addresses;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class UserAddressListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private List<GeoLocatedAddressVO> addresses;
    /**
     * Boxed, so it may be null as well as a number; no range check is applied here.
     */
    private Integer maxAddresses;
    private boolean addressRequired;
    private boolean canCreateAddress;
    private boolean canManagePrivacy;
    private boolean enablePrivacy;
    private boolean managesAddresses;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<GeoLocatedAddressVO> getAddresses() {
        return addresses;
    }

    public void setAddresses(final List<GeoLocatedAddressVO> addresses) {
        this.addresses = addresses;
    }

    public Integer getMaxAddresses() {
        return maxAddresses;
    }

    public void setMaxAddresses(final Integer maxAddresses) {
        this.maxAddresses = maxAddresses;
    }

    public boolean isAddressRequired() {
        return addressRequired;
    }

    public boolean isCanCreateAddress() {
        return canCreateAddress;
    }

    public void setCanCreateAddress(final boolean canCreateAddress) {
        this.canCreateAddress = canCreateAddress;
    }

    public boolean isCanManagePrivacy() {
        return canManagePrivacy;
    }

    public boolean isEnablePrivacy() {
        return enablePrivacy;
    }

    public void setEnablePrivacy(final boolean enablePrivacy) {
        this.enablePrivacy = enablePrivacy;
    }

    public boolean isManagesAddresses() {
        return managesAddresses;
    }
}
