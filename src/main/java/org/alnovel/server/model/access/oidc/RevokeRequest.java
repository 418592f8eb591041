package org.alnovel.server.model.access.oidc;

import java.io.Serializable;

public class RevokeRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
