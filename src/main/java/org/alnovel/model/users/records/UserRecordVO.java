/*
 * Record value object that adds a UserVO reference to the RecordVO fields; it is null until set.
 */
package org.alnovel.model.users.records;

import org.alnovel.model.users.users.UserVO;

public class UserRecordVO extends RecordVO {

    private static final long serialVersionUID = 1L;

    private UserVO user;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
