/*
 * Parameters for creating a device confirmation: its type and a map from field names to string
 * values, both set only through setters.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;
import java.util.Map;

public class CreateDeviceConfirmationParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private DeviceConfirmationType type;
    private Map<String, String> fields;

    public void setType(final DeviceConfirmationType type) {
        this.type = type;
    }

    public void setFields(final Map<String, String> fields) {
        this.fields = fields;
    }
}
