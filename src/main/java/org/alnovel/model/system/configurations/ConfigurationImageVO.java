/*
 * An ImageVO tied to one configuration and one ConfigurationImageType, with a last-modified value
 * kept beside it.
 */
package org.alnovel.model.system.configurations;

import org.alnovel.model.system.images.ImageVO;

public class ConfigurationImageVO extends ImageVO {

    private static final long serialVersionUID = 1L;

    private ConfigurationVO configuration;
    private ConfigurationImageType type;
    /**
     * Held as a String, not a number, so it must be parsed before times are compared.
     */
    private String lastModifiedInMillis;

    public ConfigurationVO getConfiguration() {
        return configuration;
    }

    public void setConfiguration(final ConfigurationVO configuration) {
        this.configuration = configuration;
    }

    public ConfigurationImageType getType() {
        return type;
    }

    public void setType(final ConfigurationImageType type) {
        this.type = type;
    }

    public String getLastModifiedInMillis() {
        return lastModifiedInMillis;
    }

    public void setLastModifiedInMillis(final String lastModifiedInMillis) {
        this.lastModifiedInMillis = lastModifiedInMillis;
    }
}
