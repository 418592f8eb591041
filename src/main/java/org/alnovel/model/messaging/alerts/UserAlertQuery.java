package org.alnovel.model.messaging.alerts;

import java.io.Serializable;

public class UserAlertQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}
