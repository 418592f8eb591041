/*
 * Serializable set of four boolean transaction-authorization flags, authorize, cancel, deny and
 * view, each read through a getter and false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class TransactionAuthorizationsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean authorize;
    private boolean cancel;
    private boolean deny;
    private boolean view;

    public boolean isAuthorize() {
        return authorize;
    }

    public boolean isCancel() {
        return cancel;
    }

    public boolean isDeny() {
        return deny;
    }

    public boolean isView() {
        return view;
    }
}
