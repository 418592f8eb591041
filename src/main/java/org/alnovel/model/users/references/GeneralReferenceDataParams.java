/*
 * Parameters naming the two users of a general reference as locators, fromUser and toUser, each
 * null until set.
 */
package org.alnovel.model.users.references;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class GeneralReferenceDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO fromUser;
    /**
     * Both use UserLocatorVO, whereas GeneralReferenceDTO holds full UserVO values.
     */
    private UserLocatorVO toUser;

    public UserLocatorVO getFromUser() {
        return fromUser;
    }

    public void setFromUser(final UserLocatorVO fromUser) {
        this.fromUser = fromUser;
    }

    public UserLocatorVO getToUser() {
        return toUser;
    }

    public void setToUser(final UserLocatorVO toUser) {
        this.toUser = toUser;
    }
}
