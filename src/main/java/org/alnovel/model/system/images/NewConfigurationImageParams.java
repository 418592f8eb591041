package org.alnovel.model.system.images;

import java.io.Serializable;

public class NewConfigurationImageParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
