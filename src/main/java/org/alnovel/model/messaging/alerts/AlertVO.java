/*
 * Alert entity with a timestamp and text, exposed read-only; UserAlertVO extends it with an alert
 * type and a user.
 */
package org.alnovel.model.messaging.alerts;

import org.alnovel.model.EntityVO;
import org.alnovel.utils.DateTime;

public class AlertVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private DateTime date;
    private String text;

    public DateTime getDate() {
        return date;
    }

    public String getText() {
        return text;
    }
}
