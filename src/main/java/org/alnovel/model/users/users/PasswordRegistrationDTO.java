/*
 * Input for one password during registration: the password type, whether to assign it, the value
 * with its confirmation and whether to force a change.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

import org.alnovel.model.access.passwordtypes.PasswordTypeVO;

public class PasswordRegistrationDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private PasswordTypeVO type;
    private boolean assign;
    private String value;
    /**
     * Stored next to value exactly as given; this class never compares the two.
     */
    private String confirmationValue;
    /**
     * The primitive flags assign and forceChange both default to false.
     */
    private boolean forceChange;

    public PasswordTypeVO getType() {
        return type;
    }

    public void setType(final PasswordTypeVO type) {
        this.type = type;
    }

    public void setAssign(final boolean assign) {
        this.assign = assign;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getConfirmationValue() {
        return confirmationValue;
    }

    public void setConfirmationValue(final String confirmationValue) {
        this.confirmationValue = confirmationValue;
    }

    public void setForceChange(final boolean forceChange) {
        this.forceChange = forceChange;
    }
}
