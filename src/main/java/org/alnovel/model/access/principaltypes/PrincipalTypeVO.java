package org.alnovel.model.access.principaltypes;

import java.io.Serializable;

public class PrincipalTypeVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
