package org.alnovel.server.model.contentmanagement.contentitems;

public enum SitemapItemType {
    AD,
    HOME_PAGE,
    MENU_ITEM;
}
