package org.alnovel.model.access.principaltypes;

import java.io.Serializable;

public class ExistingBuiltInPrincipalType implements Serializable {

    private static final long serialVersionUID = 1L;
}
