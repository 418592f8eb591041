package org.alnovel.model.access.devices;

import java.io.Serializable;

public class ActivateTrustedDeviceData implements Serializable {

    private static final long serialVersionUID = 1L;
}
