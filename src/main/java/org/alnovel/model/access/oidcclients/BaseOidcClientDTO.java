package org.alnovel.model.access.oidcclients;

import java.io.Serializable;

public class BaseOidcClientDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
