package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class SetSessionPropertiesDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
