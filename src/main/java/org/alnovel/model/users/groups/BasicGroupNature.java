package org.alnovel.model.users.groups;

import java.io.Serializable;

public class BasicGroupNature implements Serializable {

    private static final long serialVersionUID = 1L;
}
