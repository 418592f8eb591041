package org.alnovel.model.system.operationfields;

import java.io.Serializable;

public class CustomOperationFieldDetailedVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
