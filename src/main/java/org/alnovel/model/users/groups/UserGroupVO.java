package org.alnovel.model.users.groups;

import java.io.Serializable;

public class UserGroupVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
