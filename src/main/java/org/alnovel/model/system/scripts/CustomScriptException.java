/*
 * Exception for custom script failures, created with or without a message passed to
 * AlnovelException.
 */
package org.alnovel.model.system.scripts;

import org.alnovel.model.AlnovelException;

public class CustomScriptException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    public CustomScriptException() {
    }

    public CustomScriptException(final String message) {
        super(message);
    }
}
