/*
 * MessageVO plus the message body and a nullable boxed reply position, both read-only.
 */
package org.alnovel.model.messaging.messages;

public class DetailedMessageVO extends MessageVO {

    private static final long serialVersionUID = 1L;

    private String body;
    private Integer replyPosition;

    public String getBody() {
        return body;
    }

    public Integer getReplyPosition() {
        return replyPosition;
    }
}
