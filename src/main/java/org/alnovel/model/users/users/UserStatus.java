/*
 * Six states of a user, from active to purged.
 */
package org.alnovel.model.users.users;

public enum UserStatus {

    ACTIVE,
    BLOCKED,
    DISABLED,
    PENDING,
    REMOVED,
    PURGED;
}
