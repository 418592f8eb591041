/*
 * Bundles one contact info's data with what accompanies it: an image, custom field definitions,
 * phone configuration, a confirmation password input, a list of user addresses, custom operations
 * and two flags. It holds no logic. Lists are stored and returned by reference, and any object
 * field may be null. Nothing here checks that the custom field definitions match the values inside
 * the data.
 */
package org.alnovel.model.users.contactinfos;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.phones.PhoneConfigurationData;

public class ContactInfoData implements Serializable {

    private static final long serialVersionUID = 1L;

    private ContactInfoDTO dto;
    private ImageVO image;
    private List<CustomFieldDetailedVO> customFields;
    private PhoneConfigurationData phoneConfiguration;
    /**
     * Null when no confirmation password input is set; nothing in this class decides when one is
     * needed.
     */
    private CredentialInputDTO confirmationPasswordInput;
    private List<UserAddressVO> addresses;
    private List<CustomOperationVO> customOperations;
    /**
     * Primitive, so an unset flag reads as false rather than null. A freshly built instance
     * therefore reports neither editable nor removable until these flags are set.
     */
    private boolean editable;
    private boolean removable;

    public ContactInfoDTO getDto() {
        return dto;
    }

    public void setDto(final ContactInfoDTO dto) {
        this.dto = dto;
    }

    public ImageVO getImage() {
        return image;
    }

    public void setImage(final ImageVO image) {
        this.image = image;
    }

    public List<CustomFieldDetailedVO> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(final List<CustomFieldDetailedVO> customFields) {
        this.customFields = customFields;
    }

    public PhoneConfigurationData getPhoneConfiguration() {
        return phoneConfiguration;
    }

    public void setPhoneConfiguration(final PhoneConfigurationData phoneConfiguration) {
        this.phoneConfiguration = phoneConfiguration;
    }

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public void setConfirmationPasswordInput(final CredentialInputDTO confirmationPasswordInput) {
        this.confirmationPasswordInput = confirmationPasswordInput;
    }

    public List<UserAddressVO> getAddresses() {
        return addresses;
    }

    public void setAddresses(final List<UserAddressVO> addresses) {
        this.addresses = addresses;
    }

    public List<CustomOperationVO> getCustomOperations() {
        return customOperations;
    }

    public void setCustomOperations(final List<CustomOperationVO> customOperations) {
        this.customOperations = customOperations;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }

    public boolean isRemovable() {
        return removable;
    }

    public void setRemovable(final boolean removable) {
        this.removable = removable;
    }
}
