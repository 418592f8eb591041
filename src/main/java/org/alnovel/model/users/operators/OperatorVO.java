/*
 * A basic user value object for an operator, holding the UserVO it is linked to, which stays null
 * until setUser is called.
 */
package org.alnovel.model.users.operators;

import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.UserVO;

public class OperatorVO extends BasicUserVO {

    private static final long serialVersionUID = 1L;

    private UserVO user;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
