package org.alnovel.server.model.contentmanagement.contentitems;

/**
 * The kinds of pages listed in the sitemap
 */
public enum SitemapItemType {
    HOME_PAGE(1.0),
    MENU_ITEM(0.8),
    AD(0.5);

    private final double priority;

    private SitemapItemType(final double priority) {
        this.priority = priority;
    }

    /**
     * Returns the priority of the pages of this kind relative to the other pages of the site, between 0 and 1
     */
    public double priority() {
        return priority;
    }
}
