/*
 * Document DTO tied to a UserVO, with three visibility or management flags for members and
 * brokers.
 */
package org.alnovel.model.contentmanagement.documents;

import org.alnovel.model.users.users.UserVO;

public class UserDocumentDTO extends DocumentDTO {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * The three flags are primitive and independent, and each defaults to false. Setting one does
     * not imply another, so a document can be broker-manageable while not broker-visible.
     */
    private boolean memberVisible;
    private boolean brokerVisible;
    private boolean brokerManageable;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public boolean isMemberVisible() {
        return memberVisible;
    }

    public void setMemberVisible(final boolean memberVisible) {
        this.memberVisible = memberVisible;
    }

    public boolean isBrokerVisible() {
        return brokerVisible;
    }

    public void setBrokerVisible(final boolean brokerVisible) {
        this.brokerVisible = brokerVisible;
    }

    public boolean isBrokerManageable() {
        return brokerManageable;
    }

    public void setBrokerManageable(final boolean brokerManageable) {
        this.brokerManageable = brokerManageable;
    }
}
