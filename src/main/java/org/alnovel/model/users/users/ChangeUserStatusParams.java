/*
 * Parameters for a status change request: which user, the target UserStatus and a free-text
 * comment. Unlike ChangeUserStatusData, it names the user with the lighter BasicUserVO and carries
 * no history.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

public class ChangeUserStatusParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private BasicUserVO user;
    private UserStatus status;
    private String comment;

    public BasicUserVO getUser() {
        return user;
    }

    public void setUser(final BasicUserVO user) {
        this.user = user;
    }

    public UserStatus getStatus() {
        return status;
    }

    public void setStatus(final UserStatus status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }
}
