/*
 * Read view of a named contact info. It holds the base contact fields and normalized phone fields,
 * plus a name, an address, an image, a hidden flag, custom field values and the custom operations
 * offered for it. Implementing INamedEntity lets it be passed wherever that interface is accepted.
 * The two constructors mirror BaseContactInfoVO, so an instance can be made empty or from an id
 * alone.
 */
package org.alnovel.model.users.contactinfos;

import java.util.List;

import org.alnovel.model.INamedEntity;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.users.addresses.UserAddressVO;

public class ContactInfoVO extends BaseContactInfoVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private UserAddressVO address;
    private ImageVO image;
    private boolean hidden;
    private List<CustomFieldValueDTO> customValues;
    /**
     * Operations are held by reference, and the class does not check that they apply to this
     * contact info.
     */
    private List<CustomOperationVO> customOperations;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public UserAddressVO getAddress() {
        return address;
    }

    public void setAddress(final UserAddressVO address) {
        this.address = address;
    }

    public ImageVO getImage() {
        return image;
    }

    public void setImage(final ImageVO image) {
        this.image = image;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public List<CustomOperationVO> getCustomOperations() {
        return customOperations;
    }

    public void setCustomOperations(final List<CustomOperationVO> customOperations) {
        this.customOperations = customOperations;
    }

    /**
     * Declared explicitly because the id constructor below would otherwise remove the implicit
     * no-argument constructor.
     */
    public ContactInfoVO() {
    }
    public ContactInfoVO(final Long id) {
        super(id);
    }
}
