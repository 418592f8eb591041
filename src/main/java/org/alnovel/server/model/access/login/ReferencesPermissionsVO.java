/*
 * Serializable set of three boolean flags, give, receive and view, each false by default.
 * PermissionsVO uses this type for both references and transaction feedbacks.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class ReferencesPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean give;
    private boolean receive;
    private boolean view;

    public boolean isGive() {
        return give;
    }

    public boolean isReceive() {
        return receive;
    }

    public boolean isView() {
        return view;
    }
}
