package org.alnovel.model.utils;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import org.alnovel.model.IEntity;
import org.alnovel.model.access.devices.CreateDeviceConfirmationParams;
import org.alnovel.model.access.devices.DeviceConfirmationType;

/**
 * Builds the {@link CreateDeviceConfirmationParams} of a device confirmation of a given type, with the values of the
 * fields that the confirmation shows. Fields are the constants of the per-type field enums (such as the payment
 * confirmation fields), keyed by their names.
 */
public class DeviceConfirmationParamsBuilder {

    private final DeviceConfirmationType type;
    private final Map<String, String> fields = new LinkedHashMap<>();

    /**
     * Starts building the parameters for a confirmation of the given type
     */
    public static DeviceConfirmationParamsBuilder builder(final DeviceConfirmationType type) {
        return new DeviceConfirmationParamsBuilder(type);
    }

    private DeviceConfirmationParamsBuilder(final DeviceConfirmationType type) {
        this.type = type;
    }

    /**
     * Sets the value of a field. Null values are ignored.
     */
    public <F extends Enum<F>> DeviceConfirmationParamsBuilder field(final F field, final Object value) {
        final String text = toText(value);
        if (field != null && text != null) {
            fields.put(field.name(), text);
        }
        return this;
    }

    /**
     * Returns the parameters
     */
    public CreateDeviceConfirmationParams build() {
        final CreateDeviceConfirmationParams params = new CreateDeviceConfirmationParams();
        params.setType(type);
        params.setFields(new LinkedHashMap<>(fields));
        return params;
    }

    private static String toText(final Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        } else if (value instanceof Enum<?>) {
            return ((Enum<?>) value).name();
        } else if (value instanceof IEntity) {
            return ModelHelper.stringOrIdFromVO(value);
        }
        return value.toString();
    }
}
