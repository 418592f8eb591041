/*
 * Carries a UserLocatorVO, a target BasicGroupVO and a comment for a group change. All three start
 * null and are stored without any validation.
 */
package org.alnovel.model.users.groups;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class ChangeGroupDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private BasicGroupVO group;
    /**
     * May be left null; nothing in this class requires a comment.
     */
    private String comment;

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public BasicGroupVO getGroup() {
        return group;
    }

    public void setGroup(final BasicGroupVO group) {
        this.group = group;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }
}
