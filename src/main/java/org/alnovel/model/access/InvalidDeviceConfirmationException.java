package org.alnovel.model.access;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.access.devices.InvalidDeviceConfirmationResult;

/**
 * AlnovelException carrying an InvalidDeviceConfirmationResult. The only constructor takes no
 * arguments, so getResult returns null until the field is set.
 */
public class InvalidDeviceConfirmationException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private InvalidDeviceConfirmationResult result;

    public InvalidDeviceConfirmationException() {
    }

    public InvalidDeviceConfirmationResult getResult() {
        return result;
    }
}
