/*
 * Serializable parameter pair of a configuration id and a ConfigurationImageType; both are
 * references that stay null until their setters run.
 */
package org.alnovel.model.system.images;

import java.io.Serializable;

import org.alnovel.model.system.configurations.ConfigurationImageType;

public class NewConfigurationImageParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so an unset id is null rather than zero.
     */
    private Long configurationId;
    private ConfigurationImageType type;

    public Long getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(final Long configurationId) {
        this.configurationId = configurationId;
    }

    public ConfigurationImageType getType() {
        return type;
    }

    public void setType(final ConfigurationImageType type) {
        this.type = type;
    }
}
