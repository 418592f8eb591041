/*
 * Holds a sitemap index as a list of SitemapIndexItemVO entries, each naming a network and a
 * configuration path with a modification time.
 */
package org.alnovel.server.model.contentmanagement.contentitems;

import java.io.Serializable;
import java.util.List;

public class SitemapIndexData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SitemapIndexItemVO> items;

    public List<SitemapIndexItemVO> getItems() {
        return items;
    }
}
