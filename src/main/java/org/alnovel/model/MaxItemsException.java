package org.alnovel.model;

public class MaxItemsException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
