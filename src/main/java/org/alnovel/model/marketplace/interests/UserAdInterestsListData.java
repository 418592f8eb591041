/*
 * Carries a user's list of AdInterestVO summaries together with the user and a manage flag, all
 * read-only.
 */
package org.alnovel.model.marketplace.interests;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class UserAdInterestsListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * A primitive boolean, so it reads false when no value is supplied.
     */
    private boolean manage;
    private List<AdInterestVO> adInterests;

    public UserVO getUser() {
        return user;
    }

    public boolean isManage() {
        return manage;
    }

    public List<AdInterestVO> getAdInterests() {
        return adInterests;
    }
}
