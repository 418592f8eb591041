/*
 * Parameters pairing a code with a user locator, filled by setters only. Neither value is checked,
 * so a null or empty code is stored unchanged.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class GetChangeForgottenPasswordDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private UserLocatorVO user;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
