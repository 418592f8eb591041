package org.alnovel.model;

public class IllegalActionException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
