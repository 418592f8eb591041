/*
 * Run data for a user-scoped custom operation, adding the UserVO it targets.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.users.users.UserVO;

public class RunUserCustomOperationData extends RunCustomOperationData {

    private static final long serialVersionUID = 1L;

    private UserVO user;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
