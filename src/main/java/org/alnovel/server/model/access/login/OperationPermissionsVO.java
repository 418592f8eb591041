/*
 * Serializable pairing of one custom operation with a run flag, read through two getters; the
 * operation is null and run is false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

import org.alnovel.model.system.operations.CustomOperationVO;

public class OperationPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomOperationVO operation;
    private boolean run;

    public CustomOperationVO getOperation() {
        return operation;
    }

    public boolean isRun() {
        return run;
    }
}
