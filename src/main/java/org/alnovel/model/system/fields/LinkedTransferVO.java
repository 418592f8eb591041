package org.alnovel.model.system.fields;

import java.io.Serializable;

public class LinkedTransferVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
