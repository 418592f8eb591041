package org.alnovel.model.system.configurations;

import java.io.Serializable;

public class ConfigurationImageVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
