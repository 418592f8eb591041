package org.alnovel.model.users.records;

import java.io.Serializable;

public class UserRecordQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}
