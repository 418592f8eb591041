package org.alnovel.model.access.oidcclients;

import java.io.Serializable;

public class ResponseMode implements Serializable {

    private static final long serialVersionUID = 1L;
}
