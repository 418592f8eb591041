package org.alnovel.utils.coercion;

import org.alnovel.utils.DateTime;
import org.apache.commons.lang3.ClassUtils;
import org.springframework.core.convert.support.DefaultConversionService;

/**
 * Converts values between types: texts to numbers, booleans, enums (by name) and {@link DateTime}s, numbers between them, and whatever
 * else Spring's default conversion service converts
 */
public class CoercionHelper {

    /**
     * Converts the value to the given type. Null and blank texts result in null
     *
     * @throws CoercionException when the value cannot be converted
     */
    @SuppressWarnings("unchecked")
    public static <T> T coerce(final Class<T> type, final Object value) throws CoercionException {
        if (value == null || value instanceof CharSequence && value.toString().trim().isEmpty()) {
            return null;
        }
        final Class<T> wrapperType = (Class<T>) ClassUtils.primitiveToWrapper(type);
        if (wrapperType.isInstance(value)) {
            return wrapperType.cast(value);
        }
        try {
            if (wrapperType == DateTime.class) {
                return (T) DateTime.parse(value.toString());
            }
            final Object source = value instanceof CharSequence ? value.toString().trim() : value;
            return DefaultConversionService.getSharedInstance().convert(source, wrapperType);
        } catch (final RuntimeException e) {
            throw new CoercionException(type, value);
        }
    }
}
