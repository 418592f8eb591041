package org.alnovel.model.users.groups;

import java.io.Serializable;

public class GroupVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
