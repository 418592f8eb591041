/*
 * Names the top-level menus of the frontend, from home through login and registration.
 */
package org.alnovel.model.utils;

public enum FrontendMenu {

    HOME,
    DASHBOARD,
    PUBLIC_DIRECTORY,
    PUBLIC_MARKETPLACE,
    BANKING,
    OPERATORS,
    BROKERING,
    USERS,
    MARKETPLACE,
    PERSONAL,
    CONTENT,
    HELP,
    LOGIN,
    REGISTRATION;
}
