/*
 * Registration form data built on SimpleBasicUserRegistrationData typed to
 * AbstractSimpleUserRegistrationDTO, so the inherited DTO is of that class. It adds the initial
 * group and a name label. For addresses, contact infos, images and NFC tokens it adds the
 * configuration, flags and limits that go with each. Fields are plain values, with no cross-check
 * between a flag and its limit.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.users.addresses.AddressConfigurationData;
import org.alnovel.model.users.addresses.UserAddressData;
import org.alnovel.model.users.contactinfos.ContactInfoData;
import org.alnovel.model.users.groups.InitialGroupVO;

public class AbstractSimpleRegistrationData extends SimpleBasicUserRegistrationData<AbstractSimpleUserRegistrationDTO> {

    private static final long serialVersionUID = 1L;

    /**
     * An InitialGroupVO, whereas AbstractSimpleUserRegistrationDTO holds a GroupVO for its group.
     */
    private InitialGroupVO group;
    private String nameLabel;
    private AddressConfigurationData addressConfiguration;
    private UserAddressData addressData;
    /**
     * The primitive flags here default to false, while the limits beside them are boxed Integer
     * and default to null.
     */
    private boolean canCreateAddress;
    /**
     * Boxed, so null and zero are distinct: a limit set to 0 returns 0, while an unset limit
     * returns null from getMaxAddresses.
     */
    private Integer maxAddresses;
    private ContactInfoData contactInfoData;
    private boolean canCreateContactInfos;
    /**
     * Same boxed pattern as maxAddresses: null when never set, otherwise the stored number.
     */
    private Integer maxContactInfos;
    private boolean imageRequired;
    /**
     * Boxed like the other limits, so a caller comparing it with a count must handle null before
     * unboxing.
     */
    private Integer maxImages;
    private List<TokenPrincipalTypeVO> nfcTokenTypes;

    public InitialGroupVO getGroup() {
        return group;
    }

    public void setGroup(final InitialGroupVO group) {
        this.group = group;
    }

    public String getNameLabel() {
        return nameLabel;
    }

    public void setNameLabel(final String nameLabel) {
        this.nameLabel = nameLabel;
    }

    public AddressConfigurationData getAddressConfiguration() {
        return addressConfiguration;
    }

    public void setAddressConfiguration(final AddressConfigurationData addressConfiguration) {
        this.addressConfiguration = addressConfiguration;
    }

    public UserAddressData getAddressData() {
        return addressData;
    }

    public boolean isCanCreateAddress() {
        return canCreateAddress;
    }

    public void setCanCreateAddress(final boolean canCreateAddress) {
        this.canCreateAddress = canCreateAddress;
    }

    public Integer getMaxAddresses() {
        return maxAddresses;
    }

    public void setMaxAddresses(final Integer maxAddresses) {
        this.maxAddresses = maxAddresses;
    }

    public ContactInfoData getContactInfoData() {
        return contactInfoData;
    }

    public boolean isCanCreateContactInfos() {
        return canCreateContactInfos;
    }

    public Integer getMaxContactInfos() {
        return maxContactInfos;
    }

    public void setMaxContactInfos(final Integer maxContactInfos) {
        this.maxContactInfos = maxContactInfos;
    }

    public boolean isImageRequired() {
        return imageRequired;
    }

    public Integer getMaxImages() {
        return maxImages;
    }

    public void setMaxImages(final Integer maxImages) {
        this.maxImages = maxImages;
    }

    public List<TokenPrincipalTypeVO> getNfcTokenTypes() {
        return nfcTokenTypes;
    }
}
