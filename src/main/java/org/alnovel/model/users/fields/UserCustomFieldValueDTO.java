/*
 * Adds a per-value hidden flag, false by default, to the value carried by CustomFieldValueDTO.
 */
package org.alnovel.model.users.fields;

import org.alnovel.model.system.fields.CustomFieldValueDTO;

public class UserCustomFieldValueDTO extends CustomFieldValueDTO {

    private static final long serialVersionUID = 1L;

    private boolean hidden;

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }
}
