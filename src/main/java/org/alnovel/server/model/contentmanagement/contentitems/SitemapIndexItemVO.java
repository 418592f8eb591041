/*
 * Describes one sitemap index entry: a network internal name, a configuration path and a
 * last-modified time.
 */
package org.alnovel.server.model.contentmanagement.contentitems;

import java.io.Serializable;

public class SitemapIndexItemVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String networkInternalName;
    private String configurationPath;
    /**
     * Kept as a String, not a long, so no numeric check applies here.
     */
    private String lastModifiedMillis;

    public String getNetworkInternalName() {
        return networkInternalName;
    }

    public String getConfigurationPath() {
        return configurationPath;
    }

    public String getLastModifiedMillis() {
        return lastModifiedMillis;
    }
}
