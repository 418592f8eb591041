package org.alnovel.model.messaging.sms;

import java.io.Serializable;

public class OutboundSmsStatus implements Serializable {

    private static final long serialVersionUID = 1L;
}
