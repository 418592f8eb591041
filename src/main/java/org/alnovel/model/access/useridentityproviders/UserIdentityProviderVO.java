package org.alnovel.model.access.useridentityproviders;

import java.io.Serializable;

public class UserIdentityProviderVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
