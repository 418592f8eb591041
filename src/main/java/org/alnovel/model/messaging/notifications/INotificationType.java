package org.alnovel.model.messaging.notifications;

import java.io.Serializable;

public class INotificationType implements Serializable {

    private static final long serialVersionUID = 1L;
}
