package org.alnovel.model.access.devices;

import java.io.Serializable;

public class ActivateTrustedDeviceDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
