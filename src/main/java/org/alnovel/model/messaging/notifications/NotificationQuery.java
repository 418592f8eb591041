/*
 * Notification search flags on top of QueryParameters; both are primitive booleans, so an unset
 * flag is false and, unlike MessageQuery.onlyUnread, cannot be null.
 */
package org.alnovel.model.messaging.notifications;

import org.alnovel.model.QueryParameters;

public class NotificationQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private boolean onlyUnread;
    private boolean onlyNew;

    public void setOnlyUnread(final boolean onlyUnread) {
        this.onlyUnread = onlyUnread;
    }

    public void setOnlyNew(final boolean onlyNew) {
        this.onlyNew = onlyNew;
    }
}
