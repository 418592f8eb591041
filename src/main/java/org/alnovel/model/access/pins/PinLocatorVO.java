package org.alnovel.model.access.pins;

import java.io.Serializable;

public class PinLocatorVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
