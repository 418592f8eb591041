/*
 * Serializable bundle for a user status change: the user, the current status, the statuses that
 * may follow and the log of earlier changes.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.util.List;

public class ChangeUserStatusData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private UserStatus status;
    private List<UserStatus> possibleNewStatuses;
    /**
     * A null history and an empty history are separate states, so code that iterates this list
     * must check for null first.
     */
    private List<UserStatusLogVO> history;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public UserStatus getStatus() {
        return status;
    }

    public void setStatus(final UserStatus status) {
        this.status = status;
    }

    public List<UserStatus> getPossibleNewStatuses() {
        return possibleNewStatuses;
    }

    public List<UserStatusLogVO> getHistory() {
        return history;
    }
}
