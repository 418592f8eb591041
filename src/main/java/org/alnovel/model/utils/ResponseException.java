package org.alnovel.model.utils;

import org.alnovel.model.AlnovelException;

public class ResponseException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
