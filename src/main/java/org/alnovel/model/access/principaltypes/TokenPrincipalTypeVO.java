/*
 * Extends PrincipalTypeVO for tokens with a plural name, a token mask and a TokenType.
 * TokenActionDTO and TokenDTO refer to it.
 */
package org.alnovel.model.access.principaltypes;

public class TokenPrincipalTypeVO extends PrincipalTypeVO {

    private static final long serialVersionUID = 1L;

    private String pluralName;
    private String tokenMask;
    private TokenType tokenType;

    public String getPluralName() {
        return pluralName;
    }

    public String getTokenMask() {
        return tokenMask;
    }

    public TokenType getTokenType() {
        return tokenType;
    }
}
