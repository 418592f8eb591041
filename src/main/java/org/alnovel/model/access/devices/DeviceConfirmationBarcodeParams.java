/*
 * Parameters for a device confirmation barcode: the confirmation id and the image size, both set
 * only through setters.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;

import org.alnovel.model.system.images.ImageSize;

public class DeviceConfirmationBarcodeParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String confirmationId;
    private ImageSize size;

    public void setConfirmationId(final String confirmationId) {
        this.confirmationId = confirmationId;
    }

    public void setSize(final ImageSize size) {
        this.size = size;
    }
}
