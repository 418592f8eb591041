package org.alnovel.model.users.groups;

import java.io.Serializable;

public class ChangeGroupDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
