package org.alnovel.model;

public class QueryParseException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
