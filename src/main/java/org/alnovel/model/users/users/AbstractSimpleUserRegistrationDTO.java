/*
 * Registration payload extending UserDTO with a GroupVO, mobile and land-line phones, addresses,
 * contact infos, uploaded images and an NFC tag with challenge. It implements
 * SimpleBasicUserRegistrationDTO and is the DTO type that AbstractSimpleRegistrationData is
 * parameterised with. Each setter stores the reference it is given without copying, so later
 * changes to a passed list show through the getter.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.access.tokens.NFCTagWithChallengeDTO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.addresses.UserAddressDTO;
import org.alnovel.model.users.contactinfos.ContactInfoDTO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.phones.LandLinePhoneDTO;
import org.alnovel.model.users.phones.MobilePhoneDTO;

public class AbstractSimpleUserRegistrationDTO extends UserDTO implements SimpleBasicUserRegistrationDTO {

    private static final long serialVersionUID = 1L;

    private GroupVO group;
    /**
     * Phones are split by type into two lists, and each list starts null, not empty, until its
     * setter runs.
     */
    private List<MobilePhoneDTO> mobilePhones;
    private List<LandLinePhoneDTO> landLinePhones;
    private List<UserAddressDTO> addresses;
    private List<ContactInfoDTO> contactInfos;
    /**
     * Holds ImageVO objects, unlike the phone, address and contact info lists, which hold DTOs.
     */
    private List<ImageVO> uploadedImages;
    /**
     * A single tag, not a list, so setting it again replaces the earlier one.
     */
    private NFCTagWithChallengeDTO nfcToken;

    public GroupVO getGroup() {
        return group;
    }

    public void setGroup(final GroupVO group) {
        this.group = group;
    }

    public List<MobilePhoneDTO> getMobilePhones() {
        return mobilePhones;
    }

    public void setMobilePhones(final List<MobilePhoneDTO> mobilePhones) {
        this.mobilePhones = mobilePhones;
    }

    public List<LandLinePhoneDTO> getLandLinePhones() {
        return landLinePhones;
    }

    public void setLandLinePhones(final List<LandLinePhoneDTO> landLinePhones) {
        this.landLinePhones = landLinePhones;
    }

    public List<UserAddressDTO> getAddresses() {
        return addresses;
    }

    public void setAddresses(final List<UserAddressDTO> addresses) {
        this.addresses = addresses;
    }

    public List<ContactInfoDTO> getContactInfos() {
        return contactInfos;
    }

    public void setContactInfos(final List<ContactInfoDTO> contactInfos) {
        this.contactInfos = contactInfos;
    }

    public List<ImageVO> getUploadedImages() {
        return uploadedImages;
    }

    public void setUploadedImages(final List<ImageVO> uploadedImages) {
        this.uploadedImages = uploadedImages;
    }

    public NFCTagWithChallengeDTO getNfcToken() {
        return nfcToken;
    }

    public void setNfcToken(final NFCTagWithChallengeDTO nfcToken) {
        this.nfcToken = nfcToken;
    }
}
