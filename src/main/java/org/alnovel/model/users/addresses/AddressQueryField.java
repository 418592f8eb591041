package org.alnovel.model.users.addresses;

/**
 * The address fields by which users can be searched
 */
public enum AddressQueryField {
    ADDRESS("address"),
    ZIP("zip"),
    PO_BOX("poBox"),
    NEIGHBORHOOD("neighborhood"),
    CITY("city"),
    REGION("region"),
    COUNTRY("country");

    /**
     * Returns the field with the given internal name (case insensitive), or null when there is none
     */
    public static AddressQueryField getByInternalName(final String internalName) {
        if (internalName == null) {
            return null;
        }
        for (final AddressQueryField field : values()) {
            if (field.internalName.equalsIgnoreCase(internalName)) {
                return field;
            }
        }
        return null;
    }

    private final String internalName;

    private AddressQueryField(final String internalName) {
        this.internalName = internalName;
    }

    public String internalName() {
        return internalName;
    }
}
