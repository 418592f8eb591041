/*
 * Kinds of menu item. MenuItemVO keeps url, customOperation and wizard fields alongside its type.
 */
package org.alnovel.model.contentmanagement.contentitems;

public enum MenuItemType {

    CONTENT,
    URL,
    IFRAME,
    CUSTOM_OPERATION,
    WIZARD;
}
