/*
 * Seven kinds of relationship one user can have toward another.
 */
package org.alnovel.model.users.users;

public enum UserRelationship {

    ADMINISTRATOR,
    BROKER,
    BROKERED,
    NONE,
    OWNER,
    SAME_OWNER,
    SELF;
}
