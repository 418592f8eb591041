package org.alnovel.model.access.principaltypes;

/**
 * The built-in principal types, identified by their internal names
 */
public enum ExistingBuiltInPrincipalType {
    ACCOUNT_NUMBER("accountNumber"),
    EMAIL("email"),
    MOBILE_PHONE("mobilePhone"),
    TRUSTED_DEVICE("trustedDevice"),
    USERNAME("username");

    /**
     * Returns the built-in principal type with the given internal name, or null when there is none
     */
    public static ExistingBuiltInPrincipalType getByInternalName(final String internalName) {
        for (final ExistingBuiltInPrincipalType type : values()) {
            if (type.internalName.equals(internalName)) {
                return type;
            }
        }
        return null;
    }

    private final String internalName;

    ExistingBuiltInPrincipalType(final String internalName) {
        this.internalName = internalName;
    }
}
