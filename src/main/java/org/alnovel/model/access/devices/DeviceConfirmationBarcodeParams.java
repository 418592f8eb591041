package org.alnovel.model.access.devices;

import java.io.Serializable;

public class DeviceConfirmationBarcodeParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
