package org.alnovel.model;

public class ConstraintViolatedOnRemoveException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
