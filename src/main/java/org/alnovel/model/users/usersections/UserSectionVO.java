package org.alnovel.model.users.usersections;

import java.io.Serializable;

public class UserSectionVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
