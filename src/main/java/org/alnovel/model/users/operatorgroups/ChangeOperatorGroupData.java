package org.alnovel.model.users.operatorgroups;

import java.io.Serializable;

public class ChangeOperatorGroupData implements Serializable {

    private static final long serialVersionUID = 1L;
}
