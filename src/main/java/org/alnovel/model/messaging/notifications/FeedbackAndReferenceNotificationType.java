/*
 * Binds each feedback or reference notification type to its NotificationEntityType through the
 * constructor; the six FEEDBACK_ constants refer to FEEDBACK and the two REFERENCE_ constants to
 * REFERENCE.
 */
package org.alnovel.model.messaging.notifications;

/**
 * Notification types about payment feedbacks and references
 */
public enum FeedbackAndReferenceNotificationType implements UserNotificationType {
    FEEDBACK_CHANGED(NotificationEntityType.FEEDBACK),
    FEEDBACK_CREATED(NotificationEntityType.FEEDBACK),
    FEEDBACK_EXPIRATION_REMINDER(NotificationEntityType.FEEDBACK),
    FEEDBACK_OPTIONAL(NotificationEntityType.FEEDBACK),
    FEEDBACK_REPLY_CREATED(NotificationEntityType.FEEDBACK),
    FEEDBACK_REQUIRED(NotificationEntityType.FEEDBACK),
    REFERENCE_CHANGED(NotificationEntityType.REFERENCE),
    REFERENCE_CREATED(NotificationEntityType.REFERENCE);

    /**
     * Final and assigned once per constant, so getNotificationEntityType always returns the value
     * given in the constant's declaration.
     */
    private final NotificationEntityType notificationEntityType;

    private FeedbackAndReferenceNotificationType(final NotificationEntityType notificationEntityType) {
        this.notificationEntityType = notificationEntityType;
    }

    @Override
    public NotificationEntityType getNotificationEntityType() {
        return notificationEntityType;
    }
}
