package org.alnovel.server.model.users.users;

import java.io.Serializable;

public class SaveFullProfileResult implements Serializable {

    private static final long serialVersionUID = 1L;
}
