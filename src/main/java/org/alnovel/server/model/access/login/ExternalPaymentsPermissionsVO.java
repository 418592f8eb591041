/*
 * Serializable set of three boolean flags, cancel, perform and view, exposed only through getters;
 * each is false on a newly created instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class ExternalPaymentsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean cancel;
    private boolean perform;
    private boolean view;

    public boolean isCancel() {
        return cancel;
    }

    public boolean isPerform() {
        return perform;
    }

    public boolean isView() {
        return view;
    }
}
