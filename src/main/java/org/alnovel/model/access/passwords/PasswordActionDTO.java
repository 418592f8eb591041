/*
 * Names the password type and the user that a password action targets, both set by setters only.
 * ResetAndSendPasswordDTO extends it to add send mediums.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

import org.alnovel.model.access.passwordtypes.PasswordTypeVO;
import org.alnovel.model.users.users.BasicUserVO;

public class PasswordActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private PasswordTypeVO type;
    private BasicUserVO user;

    public void setType(final PasswordTypeVO type) {
        this.type = type;
    }

    public void setUser(final BasicUserVO user) {
        this.user = user;
    }
}
