/*
 * One device confirmation: its id, type, QR content and approval. The approval is a boxed Boolean,
 * so it can be true, false or null.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;

public class DeviceConfirmationVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean approved;
    private String id;
    private String qrContent;
    private DeviceConfirmationType type;

    public Boolean getApproved() {
        return approved;
    }

    public String getId() {
        return id;
    }

    public String getQrContent() {
        return qrContent;
    }

    public DeviceConfirmationType getType() {
        return type;
    }
}
