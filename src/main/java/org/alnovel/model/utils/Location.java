package org.alnovel.model.utils;

/**
 * A location (page) of the application, to which links and custom operation results can lead.
 */
public enum Location {
    HOME,
    LOGIN,
    DASHBOARD,
    USERS_SEARCH,
    USER_PROFILE,
    ACCOUNT_HISTORY,
    TRANSFER_DETAILS,
    PAYMENT,
    ADVERTISEMENTS_SEARCH,
    ADVERTISEMENT_DETAILS,
    MESSAGES,
    NOTIFICATIONS,
    CONTACTS,
    RECORD_DETAILS
}
