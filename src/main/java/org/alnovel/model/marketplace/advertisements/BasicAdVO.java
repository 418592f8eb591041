package org.alnovel.model.marketplace.advertisements;

import org.alnovel.model.EntityVO;
import org.alnovel.model.users.users.UserVO;

public class BasicAdVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    private AdType type;

    public BasicAdVO() {
    }

    public BasicAdVO(final Long id) {
        super(id);
    }

    public UserVO getOwner() {
        return owner;
    }

    public AdType getType() {
        return type;
    }
}
