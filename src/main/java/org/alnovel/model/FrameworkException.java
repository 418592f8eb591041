package org.alnovel.model;

public class FrameworkException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
