/*
 * Base holding a user status, a current group, a list of candidate groups and a list of group log
 * entries. ChangeGroupData and ChangeOperatorGroupData both extend it, adding the subject they
 * describe.
 */
package org.alnovel.model.users.groups;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserStatus;

public class BasicChangeGroupData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserStatus status;
    private BasicGroupVO currentGroup;
    private List<BasicGroupVO> possibleNewGroups;
    /**
     * Each UserGroupLogVO entry carries its own group, actor, start and end dates and comment.
     */
    private List<UserGroupLogVO> logs;

    public UserStatus getStatus() {
        return status;
    }

    public void setStatus(final UserStatus status) {
        this.status = status;
    }

    public BasicGroupVO getCurrentGroup() {
        return currentGroup;
    }

    public List<BasicGroupVO> getPossibleNewGroups() {
        return possibleNewGroups;
    }

    public List<UserGroupLogVO> getLogs() {
        return logs;
    }
}
