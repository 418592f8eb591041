package org.alnovel.model;

public class ValidationException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
