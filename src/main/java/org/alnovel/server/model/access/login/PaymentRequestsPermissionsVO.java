/*
 * Serializable set of eight boolean payment-request flags: accept, cancel, change expiration,
 * reject, reschedule, send to the system, send to a user, and view. Each flag has only a getter
 * and starts false.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class PaymentRequestsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean accept;
    private boolean cancel;
    private boolean changeExpiration;
    private boolean reject;
    private boolean reschedule;
    /**
     * Sending to the system and sending to a user are separate flags, so either target can be
     * allowed alone.
     */
    private boolean sendToSystem;
    private boolean sendToUser;
    private boolean view;

    public boolean isAccept() {
        return accept;
    }

    public boolean isCancel() {
        return cancel;
    }

    public boolean isChangeExpiration() {
        return changeExpiration;
    }

    public boolean isReject() {
        return reject;
    }

    public boolean isReschedule() {
        return reschedule;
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
