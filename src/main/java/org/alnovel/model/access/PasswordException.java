package org.alnovel.model.access;

import org.alnovel.model.AlnovelException;

public class PasswordException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
