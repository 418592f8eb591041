/*
 * Serializable set of four boolean ticket flags, approve, cancel, create and view, each read
 * through a getter and false by default.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class TicketsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean approve;
    private boolean cancel;
    private boolean create;
    private boolean view;

    public boolean isApprove() {
        return approve;
    }

    public boolean isCancel() {
        return cancel;
    }

    public boolean isCreate() {
        return create;
    }

    public boolean isView() {
        return view;
    }
}
