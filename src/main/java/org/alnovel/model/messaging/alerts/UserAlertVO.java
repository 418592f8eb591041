package org.alnovel.model.messaging.alerts;

import java.io.Serializable;

public class UserAlertVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
