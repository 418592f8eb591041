package org.alnovel.model.system;

import java.io.Serializable;

public class SystemKeys implements Serializable {

    private static final long serialVersionUID = 1L;
}
