package org.alnovel.services.access;

import org.alnovel.model.AlnovelException;

public class OidcRegisterException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
