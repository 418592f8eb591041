/*
 * Adds a user locator to TokenActionDTO. The NFC initialize and personalize DTOs extend it.
 */
package org.alnovel.model.access.tokens;

import org.alnovel.model.users.users.UserLocatorVO;

public class TokenActionWithUserDTO extends TokenActionDTO {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
