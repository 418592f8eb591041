package org.alnovel.model.users.users;

import java.io.Serializable;

public class BasicProfileField implements Serializable {

    private static final long serialVersionUID = 1L;
}
