/*
 * Exception carrying a token, read through getToken; its only constructor takes no arguments, so
 * the token starts null.
 */
package org.alnovel.model.access;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.access.tokens.TokenVO;

public class TokenAlreadyInUseException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private TokenVO token;

    public TokenAlreadyInUseException() {
    }

    public TokenVO getToken() {
        return token;
    }
}
