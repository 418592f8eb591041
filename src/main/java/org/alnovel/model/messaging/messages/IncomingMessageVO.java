/*
 * Adds to MessageVO a fromUser, a fromOwner (SYSTEM or USER) and a body declared apart from
 * DetailedMessageVO's, as both extend MessageVO directly.
 */
package org.alnovel.model.messaging.messages;

import org.alnovel.model.users.users.UserVO;

public class IncomingMessageVO extends MessageVO {

    private static final long serialVersionUID = 1L;

    private UserVO fromUser;
    private MessageOwner fromOwner;
    private String body;

    public UserVO getFromUser() {
        return fromUser;
    }

    public MessageOwner getFromOwner() {
        return fromOwner;
    }

    public String getBody() {
        return body;
    }
}
