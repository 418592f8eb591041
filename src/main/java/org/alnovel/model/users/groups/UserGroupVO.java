/*
 * A BasicGroupVO that also points to a second BasicGroupVO as its group set; that link is null
 * until setGroupSet is called.
 */
package org.alnovel.model.users.groups;

public class UserGroupVO extends BasicGroupVO {

    private static final long serialVersionUID = 1L;

    private BasicGroupVO groupSet;

    public BasicGroupVO getGroupSet() {
        return groupSet;
    }

    public void setGroupSet(final BasicGroupVO groupSet) {
        this.groupSet = groupSet;
    }
}
