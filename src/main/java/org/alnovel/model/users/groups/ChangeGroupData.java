/*
 * Extends the shared group-change data with the full UserVO involved and a list of group sets. The
 * group sets are plain BasicGroupVO values, and their nature is not checked here.
 */
package org.alnovel.model.users.groups;

import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class ChangeGroupData extends BasicChangeGroupData {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private List<BasicGroupVO> groupSets;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<BasicGroupVO> getGroupSets() {
        return groupSets;
    }

    public void setGroupSets(final List<BasicGroupVO> groupSets) {
        this.groupSets = groupSets;
    }
}
