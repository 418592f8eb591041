/*
 * Versioned user data via VersionedVO, holding name, username and email as plain strings that are
 * stored and returned unchanged.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.VersionedVO;

public class BasicUserDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Kept separate from name, and neither setter fills in the other.
     */
    private String username;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }
}
