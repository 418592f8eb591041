package org.alnovel.model.messaging.alerts;

import java.io.Serializable;

public class AlertVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
