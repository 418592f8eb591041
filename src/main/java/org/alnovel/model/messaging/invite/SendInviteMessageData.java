/*
 * Read-only bundle pairing a SendInviteMessageDTO with a recipient limit, subject and body.
 * maxRecipients is a boxed Integer, so it can be null, and unboxing a null one into an int throws
 * NullPointerException.
 */
package org.alnovel.model.messaging.invite;

import java.io.Serializable;

public class SendInviteMessageData implements Serializable {

    private static final long serialVersionUID = 1L;

    private SendInviteMessageDTO dto;
    private Integer maxRecipients;
    private String subject;
    private String body;

    public SendInviteMessageDTO getDto() {
        return dto;
    }

    public Integer getMaxRecipients() {
        return maxRecipients;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }
}
