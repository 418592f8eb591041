package org.alnovel.utils.coercion;

import java.time.format.DateTimeParseException;

import org.alnovel.model.AlnovelException;

/**
 * Thrown when a value cannot be converted to the expected type
 */
public class CoercionException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private Class<?> type;
    private String value;

    /**
     * Creates the exception for a value which could not be converted to the given type
     */
    public CoercionException(final Class<?> type, final Object value) {
        super("Cannot convert '" + value + "' to " + (type == null ? null : type.getSimpleName()));
        this.type = type;
        this.value = value == null ? null : value.toString();
    }

    /**
     * Creates the exception from the error of a conversion
     */
    public CoercionException(final Throwable cause) {
        super(cause);
        if (cause instanceof DateTimeParseException) {
            value = ((DateTimeParseException) cause).getParsedString();
        }
    }

    /**
     * Returns the type to which the value was being converted, if known
     */
    public Class<?> getType() {
        return type;
    }

    /**
     * Returns the value which could not be converted, if known
     */
    public String getValue() {
        return value;
    }
}
