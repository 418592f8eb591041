package org.alnovel.model.users.users;

import java.io.Serializable;

public class BasicProfileActionsData implements Serializable {

    private static final long serialVersionUID = 1L;
}
