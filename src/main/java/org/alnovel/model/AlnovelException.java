package org.alnovel.model;

public class AlnovelException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
