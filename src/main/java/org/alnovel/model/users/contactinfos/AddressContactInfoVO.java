/*
 * Contact info attached to an address: the email and phone fields of BaseContactInfoVO plus a list
 * of custom field values held by reference.
 */
package org.alnovel.model.users.contactinfos;

import java.util.List;

import org.alnovel.model.system.fields.CustomFieldValueDTO;

public class AddressContactInfoVO extends BaseContactInfoVO {

    private static final long serialVersionUID = 1L;

    private List<CustomFieldValueDTO> customValues;

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }
}
