package org.alnovel.model;

public class DataAccessException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
