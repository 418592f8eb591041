package org.alnovel.model.marketplace.advertisements;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.users.users.UserVO;

public class BasicAdDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private UserVO owner;

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }
}
