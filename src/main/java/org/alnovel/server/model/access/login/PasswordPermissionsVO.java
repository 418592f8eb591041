/*
 * Serializable set of four boolean flags, change, enable, reset and unblock, tied to the password
 * type returned by getType; the type is null and every flag is false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

import org.alnovel.model.access.passwordtypes.PasswordTypeVO;

public class PasswordPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean change;
    private boolean enable;
    private boolean reset;
    /**
     * Identifies which password type the four flags in this object apply to.
     */
    private PasswordTypeVO type;
    private boolean unblock;

    public boolean isChange() {
        return change;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isReset() {
        return reset;
    }

    public PasswordTypeVO getType() {
        return type;
    }

    public boolean isUnblock() {
        return unblock;
    }
}
