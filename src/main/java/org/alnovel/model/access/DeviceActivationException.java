package org.alnovel.model.access;

import org.alnovel.model.AlnovelException;

/**
 * AlnovelException flagging whether a maximum was reached; the only constructor leaves maxReached
 * false.
 */
public class DeviceActivationException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private boolean maxReached;

    public DeviceActivationException() {
    }

    public boolean isMaxReached() {
        return maxReached;
    }
}
