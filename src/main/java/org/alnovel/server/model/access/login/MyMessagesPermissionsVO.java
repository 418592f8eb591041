/*
 * Serializable set of four boolean message flags, three send targets and one view flag, read
 * through getters and false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class MyMessagesPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean sendToBrokered;
    private boolean sendToSystem;
    private boolean sendToUser;
    /**
     * View is independent of the send flags, so sending may be permitted while viewing is not.
     */
    private boolean view;

    public boolean isSendToBrokered() {
        return sendToBrokered;
    }

    public boolean isSendToSystem() {
        return sendToSystem;
    }

    public boolean isSendToUser() {
        return sendToUser;
    }

    public boolean isView() {
        return view;
    }
}
