package org.alnovel.model.marketplace;

import org.alnovel.model.AlnovelException;

public class CannotBuyException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
