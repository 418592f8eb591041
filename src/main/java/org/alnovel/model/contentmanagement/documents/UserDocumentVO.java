/*
 * Document entity tied to a user, adding the user and a broker-manageable flag to DocumentVO.
 */
package org.alnovel.model.contentmanagement.documents;

import org.alnovel.model.users.users.UserVO;

public class UserDocumentVO extends DocumentVO {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * Primitive flag that stays false unless setBrokerManageable(true) is called.
     */
    private boolean brokerManageable;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public boolean isBrokerManageable() {
        return brokerManageable;
    }

    public void setBrokerManageable(final boolean brokerManageable) {
        this.brokerManageable = brokerManageable;
    }
}
