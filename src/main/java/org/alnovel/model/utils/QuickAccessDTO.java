/*
 * Pairs a quick access type with a configuration entity, each set and read on its own through
 * plain accessors and null until its setter runs.
 */
package org.alnovel.model.utils;

import org.alnovel.model.Bean;
import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.users.dashboard.QuickAccessType;

public class QuickAccessDTO extends Bean {

    private static final long serialVersionUID = 1L;

    private QuickAccessType type;
    private ConfigurationEntityVO entity;

    public QuickAccessType getType() {
        return type;
    }

    public void setType(final QuickAccessType type) {
        this.type = type;
    }

    public ConfigurationEntityVO getEntity() {
        return entity;
    }

    public void setEntity(final ConfigurationEntityVO entity) {
        this.entity = entity;
    }
}
