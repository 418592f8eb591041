package org.alnovel.model.system.fields;

import java.io.Serializable;

public class LinkedRecordVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
