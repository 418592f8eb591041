/*
 * Serializable request to validate one registration field: the group being registered into, the
 * field name, the value to check and an asMember flag.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

import org.alnovel.model.users.groups.GroupVO;

public class ValidateRegistrationFieldParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private GroupVO group;
    private String field;
    private String value;
    /**
     * False unless setAsMember is called; this class offers no getter for it.
     */
    private boolean asMember;

    public GroupVO getGroup() {
        return group;
    }

    public void setGroup(final GroupVO group) {
        this.group = group;
    }

    public String getField() {
        return field;
    }

    public void setField(final String field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public void setAsMember(final boolean asMember) {
        this.asMember = asMember;
    }
}
