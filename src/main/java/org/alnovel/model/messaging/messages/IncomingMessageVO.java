package org.alnovel.model.messaging.messages;

import java.io.Serializable;

public class IncomingMessageVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
