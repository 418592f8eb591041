package org.alnovel.model.users.users;

public enum UserSearchContext {
    BROKERED,
    MAP_DIRECTORY,
    MENU,
    REGULAR;
}
