/*
 * Kinds of entity a notification type refers to; each constant is the mapping of at least one
 * notification type enum in this package.
 */
package org.alnovel.model.messaging.notifications;

public enum NotificationEntityType {

    ACCOUNT,
    AD_QUESTION,
    ERROR_LOG,
    FEEDBACK,
    MARKETPLACE,
    NETWORK,
    ORDER,
    PASSWORD_TYPE,
    REFERENCE,
    SYSTEM_ALERT,
    TOKEN,
    TRANSACTION,
    TRANSFER,
    USER,
    USER_ALERT,
    USER_IMPORTED_FILE,
    VOUCHER,
    VOUCHER_TRANSACTION,
    VOUCHER_TYPE;
}
