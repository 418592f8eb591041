package org.alnovel.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Base implementation of {@link ParameterStorage}: setting values goes through {@link #doSet(String, List)}
 */
public abstract class AbstractParameterStorage implements ParameterStorage {

    @Override
    public void setString(final String name, final String... values) {
        doSet(name, values == null ? null : Arrays.asList(values));
    }

    /**
     * Stores the values of the given parameter. A null value removes the parameter
     */
    protected abstract void doSet(String name, List<String> values);
}
