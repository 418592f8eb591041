package org.alnovel.model.users.recordtypes;

import java.io.Serializable;

public class RecordTypeCountVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
