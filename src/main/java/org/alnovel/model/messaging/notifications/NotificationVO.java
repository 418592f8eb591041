/*
 * Read-only notification entity: date, type, read flag, related user, entity id, subject and
 * message.
 */
package org.alnovel.model.messaging.notifications;

import org.alnovel.model.EntityVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class NotificationVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private DateTime date;
    /**
     * Typed as the INotificationType interface, so it can hold a constant of any of the
     * notification type enums; its getNotificationEntityType gives the kind of entity the
     * notification refers to.
     */
    private INotificationType type;
    private boolean read;
    private UserVO relatedUser;
    private Long entityId;
    private String subject;
    private String message;

    public DateTime getDate() {
        return date;
    }

    public INotificationType getType() {
        return type;
    }

    public boolean isRead() {
        return read;
    }

    public UserVO getRelatedUser() {
        return relatedUser;
    }

    public Long getEntityId() {
        return entityId;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }
}
