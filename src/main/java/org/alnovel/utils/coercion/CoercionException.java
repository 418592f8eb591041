package org.alnovel.utils.coercion;

import org.alnovel.model.AlnovelException;

public class CoercionException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
