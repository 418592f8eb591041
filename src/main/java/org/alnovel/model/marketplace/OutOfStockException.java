package org.alnovel.model.marketplace;

import org.alnovel.model.AlnovelException;

public class OutOfStockException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
