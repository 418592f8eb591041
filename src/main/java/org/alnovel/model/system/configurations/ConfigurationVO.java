/*
 * A named configuration entity. The id constructor passes the id to EntityVO; the no-argument
 * constructor leaves the id at EntityVO's default.
 */
package org.alnovel.model.system.configurations;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;

public class ConfigurationVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public ConfigurationVO() {
    }

    public ConfigurationVO(final Long id) {
        super(id);
    }
}
