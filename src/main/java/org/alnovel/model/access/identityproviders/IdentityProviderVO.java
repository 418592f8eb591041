package org.alnovel.model.access.identityproviders;

import java.io.Serializable;

public class IdentityProviderVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
