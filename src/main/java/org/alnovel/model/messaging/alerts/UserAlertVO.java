/*
 * Adds to an AlertVO the alert's UserAlertType and an associated UserVO, both read-only.
 */
package org.alnovel.model.messaging.alerts;

import org.alnovel.model.users.users.UserVO;

public class UserAlertVO extends AlertVO {

    private static final long serialVersionUID = 1L;

    private UserAlertType type;
    private UserVO user;

    public UserAlertType getType() {
        return type;
    }

    public UserVO getUser() {
        return user;
    }
}
