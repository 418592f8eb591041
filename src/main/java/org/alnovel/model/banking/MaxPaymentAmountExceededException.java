package org.alnovel.model.banking;

import org.alnovel.model.AlnovelException;

public class MaxPaymentAmountExceededException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
