package org.alnovel.model.system.operations;

import java.io.Serializable;

public class RunCustomOperationDataParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
