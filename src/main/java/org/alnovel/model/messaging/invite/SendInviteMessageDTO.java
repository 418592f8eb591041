package org.alnovel.model.messaging.invite;

import java.io.Serializable;

public class SendInviteMessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
