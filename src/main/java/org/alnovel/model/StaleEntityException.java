package org.alnovel.model;

public class StaleEntityException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
