package org.alnovel.utils;

import org.alnovel.model.AlnovelException;

public class StringHelper extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
