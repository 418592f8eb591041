/*
 * Describes one sitemap entry: its kind, a last-modified time and an image key, in addition to
 * what EntityVO provides.
 */
package org.alnovel.server.model.contentmanagement.contentitems;

import org.alnovel.model.EntityVO;

public class SitemapItemVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    /**
     * The type fixes the sitemap priority through SitemapItemType.priority(); for example, AD
     * gives 0.5 and HOME_PAGE gives 1.0.
     */
    private SitemapItemType type;
    private String lastModifiedMillis;
    private String imageKey;

    public SitemapItemType getType() {
        return type;
    }

    public void setType(final SitemapItemType type) {
        this.type = type;
    }

    public String getLastModifiedMillis() {
        return lastModifiedMillis;
    }

    public String getImageKey() {
        return imageKey;
    }
}
