/*
 * Base for token actions, naming the token by its TokenPrincipalTypeVO and its string value, both
 * set through setters. Subclasses add a challenge or a user.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;

import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;

public class TokenActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private TokenPrincipalTypeVO tokenType;
    private String tokenValue;

    public void setTokenType(final TokenPrincipalTypeVO tokenType) {
        this.tokenType = tokenType;
    }

    public void setTokenValue(final String tokenValue) {
        this.tokenValue = tokenValue;
    }
}
