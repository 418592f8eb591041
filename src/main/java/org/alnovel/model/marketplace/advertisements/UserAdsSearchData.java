/*
 * Extends the inherited ad search data with a user and a create-permission flag. Both are
 * read-only here, since no method in this class assigns them.
 */
package org.alnovel.model.marketplace.advertisements;

import org.alnovel.model.users.users.UserVO;

public class UserAdsSearchData extends AdSearchData {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private boolean canCreateNew;

    public UserVO getUser() {
        return user;
    }

    public boolean isCanCreateNew() {
        return canCreateNew;
    }
}
