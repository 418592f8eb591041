/*
 * Holds the title, content and last-modified time of one sitemap item.
 */
package org.alnovel.server.model.contentmanagement.contentitems;

import java.io.Serializable;

public class SitemapItemContentVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String content;
    /**
     * A millisecond value held as text, like the same field in SitemapItemVO and
     * SitemapIndexItemVO.
     */
    private String lastModifiedMillis;

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public String getLastModifiedMillis() {
        return lastModifiedMillis;
    }
}
