/*
 * One entry in a group history: the group, the UserVO recorded as acting, a start DateTime, an end
 * DateTime and a comment.
 */
package org.alnovel.model.users.groups;

import java.io.Serializable;

import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class UserGroupLogVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BasicGroupVO group;
    private UserVO by;
    private DateTime startDate;
    /**
     * Held independently of startDate: nothing here checks that the end falls after the start, so
     * readers must not assume that order.
     */
    private DateTime endDate;
    private String comment;

    public BasicGroupVO getGroup() {
        return group;
    }

    public void setGroup(final BasicGroupVO group) {
        this.group = group;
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
