package org.alnovel.model.messaging.notifications;

public enum FeedbackAndReferenceNotificationType {
    FEEDBACK_CHANGED,
    FEEDBACK_CREATED,
    FEEDBACK_EXPIRATION_REMINDER,
    FEEDBACK_OPTIONAL,
    FEEDBACK_REPLY_CREATED,
    FEEDBACK_REQUIRED,
    REFERENCE_CHANGED,
    REFERENCE_CREATED;
}
