package org.alnovel.model.users.operatorgroups;

import java.io.Serializable;

public class OperatorGroupDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
