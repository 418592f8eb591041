/*
 * Four contexts a user search can run in, regular through map directory.
 */
package org.alnovel.model.users.users;

public enum UserSearchContext {

    REGULAR,
    MENU,
    BROKERED,
    MAP_DIRECTORY;
}
