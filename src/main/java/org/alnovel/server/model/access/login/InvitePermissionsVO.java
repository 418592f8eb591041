/*
 * Serializable wrapper around one boolean flag, send, read through a getter and false by default.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class InvitePermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean send;

    public boolean isSend() {
        return send;
    }
}
