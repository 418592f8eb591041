/*
 * Serializable holder of three contact-related boolean flags, read only through getters; with no
 * setter or constructor declared, a new instance reports false for each flag.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class ContactsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean enable;
    private boolean hasEditableFields;
    private boolean hasVisibleFields;

    public boolean isEnable() {
        return enable;
    }

    public boolean isHasEditableFields() {
        return hasEditableFields;
    }

    public boolean isHasVisibleFields() {
        return hasVisibleFields;
    }
}
