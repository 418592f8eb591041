/*
 * Finds an enum constant whose toString equals a given name. The constant array for each class is
 * fetched once by reflectively calling its values method, then kept in a shared concurrent map.
 */
package org.alnovel.web.rest.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.alnovel.server.utils.MethodHelper;

public class ValuedEnumHelper {
    private static Map<Class<?>, Object[]> VALUES_CACHE = new ConcurrentHashMap<Class<?>, Object[]>();

    public static <E extends Enum<E> & ValuedEnum> E valueOf(Class<E> enumClass, String name) {
        for (E value : ValuedEnumHelper.<E>values(enumClass)) {
            // Matching uses toString, not name(), so the first constant in array order whose text
            // is exactly equal wins, and null comes back when none matches.
            if (value.toString().equals(name)) {
                return value;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Enum<E> & ValuedEnum> E[] values(Class<? extends ValuedEnum> enumClass) {
        Object[] values = VALUES_CACHE.get(enumClass);
        // On a first miss, concurrent callers may each invoke values; the later put overwrites the
        // earlier entry.
        if (values == null) {
            values = (Object[]) MethodHelper.invoke(enumClass, "values", new Object[0]);
            VALUES_CACHE.put(enumClass, values);
        }
        return (E[]) values;
    }
}
