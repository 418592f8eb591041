package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class OperatorsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
