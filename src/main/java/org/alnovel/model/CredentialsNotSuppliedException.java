package org.alnovel.model;

public class CredentialsNotSuppliedException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
