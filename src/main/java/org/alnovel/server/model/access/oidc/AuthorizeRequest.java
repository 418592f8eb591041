package org.alnovel.server.model.access.oidc;

import java.io.Serializable;

public class AuthorizeRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
