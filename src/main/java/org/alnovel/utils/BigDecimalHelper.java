package org.alnovel.utils;

import org.alnovel.model.AlnovelException;

public class BigDecimalHelper extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
