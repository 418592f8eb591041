package org.alnovel.model;

public class LockAcquisitionException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
