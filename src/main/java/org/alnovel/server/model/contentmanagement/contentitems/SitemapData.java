/*
 * Holds one sitemap: the id of the configuration it belongs to and its entries as SitemapItemVO
 * objects.
 */
package org.alnovel.server.model.contentmanagement.contentitems;

import java.io.Serializable;
import java.util.List;

public class SitemapData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long configurationId;
    /**
     * getItems returns the stored list itself, not a copy.
     */
    private List<SitemapItemVO> items;

    public Long getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(final Long configurationId) {
        this.configurationId = configurationId;
    }

    public List<SitemapItemVO> getItems() {
        return items;
    }
}
