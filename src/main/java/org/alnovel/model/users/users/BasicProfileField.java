package org.alnovel.model.users.users;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The basic (not custom) fields of a user profile, each with the aliases that name it
 */
public enum BasicProfileField implements ProfileField {
    FULL_NAME("name", "fullName"),
    LOGIN_NAME("username", "loginName"),
    EMAIL("email"),
    PHONE("phone"),
    ADDRESS("address"),
    IMAGE("image"),
    ACCOUNT_NUMBER("accountNumber");

    /**
     * Returns the field with the given alias (case insensitive), or null when there is none
     */
    public static BasicProfileField getByAlias(final String alias) {
        if (alias == null) {
            return null;
        }
        for (final BasicProfileField field : values()) {
            for (final String fieldAlias : field.aliases) {
                if (fieldAlias.equalsIgnoreCase(alias)) {
                    return field;
                }
            }
        }
        return null;
    }

    private final List<String> aliases;

    private BasicProfileField(final String... aliases) {
        this.aliases = Collections.unmodifiableList(Arrays.asList(aliases));
    }

    /**
     * Returns the main alias
     */
    public String getAlias() {
        return aliases.get(0);
    }

    public List<String> getAliases() {
        return aliases;
    }
}
