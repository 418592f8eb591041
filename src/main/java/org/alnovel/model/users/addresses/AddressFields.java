/*
 * Lists the eleven address parts that can be enabled or required, each tied to an internal name
 * equal to the matching property name in AddressDTO and IAddress.
 */
package org.alnovel.model.users.addresses;

/**
 * The fields of an address
 */
public enum AddressFields {
    ADDRESS_LINE_1("addressLine1"),
    ADDRESS_LINE_2("addressLine2"),
    STREET("street"),
    BUILDING_NUMBER("buildingNumber"),
    COMPLEMENT("complement"),
    ZIP("zip"),
    PO_BOX("poBox"),
    NEIGHBORHOOD("neighborhood"),
    CITY("city"),
    REGION("region"),
    COUNTRY("country");

    private final String internalName;

    private AddressFields(final String internalName) {
        this.internalName = internalName;
    }

    public String internalName() {
        return internalName;
    }
}
