/*
 * An AlnovelException that carries the OutboundSmsStatus of a send, read through getStatus.
 */
package org.alnovel.model.messaging.sms;

import org.alnovel.model.AlnovelException;

public class SmsSendingException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private OutboundSmsStatus status;

    public OutboundSmsStatus getStatus() {
        return status;
    }
}
