/*
 * Serializable set of six boolean scheduled-payment flags, block, cancel, process, settle, unblock
 * and view, read through getters and false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class ScheduledPaymentsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean block;
    private boolean cancel;
    private boolean process;
    private boolean settle;
    /**
     * Block and unblock are separate flags, so one may be granted without the other.
     */
    private boolean unblock;
    private boolean view;

    public boolean isBlock() {
        return block;
    }

    public boolean isCancel() {
        return cancel;
    }

    public boolean isProcess() {
        return process;
    }

    public boolean isSettle() {
        return settle;
    }

    public boolean isUnblock() {
        return unblock;
    }

    public boolean isView() {
        return view;
    }
}
