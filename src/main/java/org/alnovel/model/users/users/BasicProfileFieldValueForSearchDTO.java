/*
 * Search value tied to one BasicProfileField constant.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.system.fields.BaseValueForSearchDTO;

public class BasicProfileFieldValueForSearchDTO extends BaseValueForSearchDTO {

    private static final long serialVersionUID = 1L;

    /**
     * A text name can be turned into this constant with BasicProfileField.getByAlias, which
     * ignores case and returns null for an unknown or null alias.
     */
    private BasicProfileField field;

    public BasicProfileField getField() {
        return field;
    }

    public void setField(final BasicProfileField field) {
        this.field = field;
    }
}
