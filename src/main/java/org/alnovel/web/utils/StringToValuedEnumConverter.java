/*
 * Spring converter that turns a string into a constant of the enum class given at construction,
 * delegating the lookup to ValuedEnumHelper.
 */
package org.alnovel.web.utils;

import org.alnovel.web.rest.model.ValuedEnum;
import org.alnovel.web.rest.model.ValuedEnumHelper;
import org.springframework.core.convert.converter.Converter;

public class StringToValuedEnumConverter<E extends Enum<E> & ValuedEnum> implements Converter<String, ValuedEnum> {

    private Class<E> type;

    public StringToValuedEnumConverter(final Class<?> type) {
        // The class is cast to Class<E> without a check, so callers must pass an enum that
        // implements ValuedEnum.
        this.type = (Class<E>) type;
    }

    @Override
    public ValuedEnum convert(final String source) {
        return ValuedEnumHelper.valueOf(type, source);
    }
}
