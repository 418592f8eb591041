/*
 * Serializable entry recording one user status, the user it is attributed to, the start and end of
 * its period, and an optional comment.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

import org.alnovel.utils.DateTime;

public class UserStatusLogVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserStatus status;
    private UserVO by;
    /**
     * startDate and endDate bound this entry's period; of the two, only endDate has a setter in
     * this class.
     */
    private DateTime startDate;
    private DateTime endDate;
    private String comment;

    public UserStatus getStatus() {
        return status;
    }

    public void setStatus(final UserStatus status) {
        this.status = status;
    }

    public UserVO getBy() {
        return by;
    }

    public void setBy(final UserVO by) {
        this.by = by;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(final DateTime endDate) {
        this.endDate = endDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }
}
