package org.alnovel.model.access;

import org.alnovel.model.AlnovelException;

/**
 * AlnovelException recording whether tries caused a block; the sole constructor leaves
 * blockedByTries false.
 */
public class InvalidTotpException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private boolean blockedByTries;

    public InvalidTotpException() {
    }

    public boolean isBlockedByTries() {
        return blockedByTries;
    }
}
