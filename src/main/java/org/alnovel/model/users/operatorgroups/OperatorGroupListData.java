/*
 * Lists one user's operator groups together with a canManage flag. The groups are OperatorGroupVO
 * values, each holding a name plus EntityVO state.
 */
package org.alnovel.model.users.operatorgroups;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class OperatorGroupListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private List<OperatorGroupVO> groups;
    /**
     * A primitive, so it reads false unless set and can never be null.
     */
    private boolean canManage;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<OperatorGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final List<OperatorGroupVO> groups) {
        this.groups = groups;
    }

    public boolean isCanManage() {
        return canManage;
    }

    public void setCanManage(final boolean canManage) {
        this.canManage = canManage;
    }
}
