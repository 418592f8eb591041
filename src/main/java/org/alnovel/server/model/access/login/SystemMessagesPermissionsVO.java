package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class SystemMessagesPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
