package org.alnovel.model.access.clients;

import java.io.Serializable;

public class AccessClientData implements Serializable {

    private static final long serialVersionUID = 1L;
}
