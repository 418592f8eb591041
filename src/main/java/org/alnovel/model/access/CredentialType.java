package org.alnovel.model.access;

import java.io.Serializable;

public class CredentialType implements Serializable {

    private static final long serialVersionUID = 1L;
}
