/*
 * Serializable bundle of address settings: whether a map is used, whether an address is required,
 * and which address parts are enabled and which are required.
 */
package org.alnovel.model.users.addresses;

import java.io.Serializable;
import java.util.List;

public class AddressConfigurationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean useMap;
    private boolean requiredAddress;
    /**
     * Both lists hold AddressFields constants and are returned by reference, so a caller sees, and
     * can change, the stored list itself.
     */
    private List<AddressFields> enabledAddressFields;
    private List<AddressFields> requiredAddressFields;

    public boolean isUseMap() {
        return useMap;
    }

    public void setUseMap(final boolean useMap) {
        this.useMap = useMap;
    }

    public boolean isRequiredAddress() {
        return requiredAddress;
    }

    public List<AddressFields> getEnabledAddressFields() {
        return enabledAddressFields;
    }

    public List<AddressFields> getRequiredAddressFields() {
        return requiredAddressFields;
    }
}
