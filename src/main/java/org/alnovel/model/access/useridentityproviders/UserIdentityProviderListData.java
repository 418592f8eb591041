/*
 * Read-only list of a user's identity provider links, plus flags for whether linking and managing
 * are allowed.
 */
package org.alnovel.model.access.useridentityproviders;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.BasicUserVO;

public class UserIdentityProviderListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canLink;
    private boolean canManage;
    /**
     * Each entry is a UserIdentityProviderVO, and the list is returned without copying.
     */
    private List<UserIdentityProviderVO> identityProviders;
    private BasicUserVO user;

    public boolean isCanLink() {
        return canLink;
    }

    public boolean isCanManage() {
        return canManage;
    }

    public List<UserIdentityProviderVO> getIdentityProviders() {
        return identityProviders;
    }

    public BasicUserVO getUser() {
        return user;
    }
}
