package org.alnovel.model.access;

import org.alnovel.model.AlnovelException;

public class InvalidDeviceConfirmationException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
