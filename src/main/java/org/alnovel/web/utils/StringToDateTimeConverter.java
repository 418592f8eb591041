/*
 * Spring converter that parses request strings into DateTime values.
 */
package org.alnovel.web.utils;

import org.alnovel.utils.DateTime;
import org.alnovel.utils.coercion.CoercionException;
import org.springframework.core.convert.converter.Converter;

public class StringToDateTimeConverter implements Converter<String, DateTime> {

    @Override
    public DateTime convert(final String source) {
        try {
            return DateTime.parse(source);
        } catch (final Exception e) {
            // Any parse failure, whatever its type, is rethrown wrapped in a CoercionException.
            throw new CoercionException(e);
        }
    }

}
