package org.alnovel.server.model.access.identityproviders;

import java.io.Serializable;

public class IdentityProviderRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
