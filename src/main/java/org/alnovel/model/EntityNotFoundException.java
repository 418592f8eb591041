package org.alnovel.model;

public class EntityNotFoundException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
