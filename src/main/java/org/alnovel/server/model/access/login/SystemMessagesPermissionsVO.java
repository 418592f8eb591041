/*
 * Serializable set of four boolean system-message flags, manage, send to groups, send to a user
 * and view, each false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class SystemMessagesPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean manage;
    private boolean sendToGroups;
    private boolean sendToUser;
    private boolean view;

    public boolean isManage() {
        return manage;
    }

    public boolean isSendToGroups() {
        return sendToGroups;
    }

    public boolean isSendToUser() {
        return sendToUser;
    }

    public boolean isView() {
        return view;
    }
}
