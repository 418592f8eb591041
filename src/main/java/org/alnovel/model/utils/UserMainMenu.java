/*
 * Names the four main menus shown to a user.
 */
package org.alnovel.model.utils;

public enum UserMainMenu {

    BANKING,
    MARKETPLACE,
    COMMUNITY,
    PERSONAL;
}
