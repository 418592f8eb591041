/*
 * Approval data for a device confirmation holding a single flag, allowGuest, which is false by
 * default.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;

public class DeviceConfirmationApprovalData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean allowGuest;

    public boolean isAllowGuest() {
        return allowGuest;
    }
}
