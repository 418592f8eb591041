/*
 * Write-only parameter object that pairs a token principal type with a user locator; the class
 * offers setters but no getters.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;

import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;

public class TokenDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing here checks type or user for null, so either may stay unset.
     */
    private TokenPrincipalTypeVO type;
    private UserLocatorVO user;

    public void setType(final TokenPrincipalTypeVO type) {
        this.type = type;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
