/*
 * A search value extending BaseValueForSearchDTO that names which AddressQueryField it applies to.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.system.fields.BaseValueForSearchDTO;
import org.alnovel.model.users.addresses.AddressQueryField;

public class AddressFieldValueForSearchDTO extends BaseValueForSearchDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until setAddressField is called, while the rest of the search value is inherited.
     */
    private AddressQueryField addressField;

    public AddressQueryField getAddressField() {
        return addressField;
    }

    public void setAddressField(final AddressQueryField addressField) {
        this.addressField = addressField;
    }
}
