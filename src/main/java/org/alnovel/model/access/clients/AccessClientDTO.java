package org.alnovel.model.access.clients;

import java.io.Serializable;

public class AccessClientDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
