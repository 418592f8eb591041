package org.alnovel.utils;

import java.util.Iterator;
import java.util.List;

/**
 * A storage of named, multi-valued string parameters, such as request parameters, headers or cookies
 */
public interface ParameterStorage {

    /**
     * Returns the names of the stored parameters
     */
    Iterator<String> getNames();

    /**
     * Returns the first value of the given parameter, or null
     */
    String getString(String name);

    /**
     * Returns all values of the given parameter, or null when it is not present
     */
    List<String> getStringList(String name);

    /**
     * Sets the values of the given parameter
     */
    void setString(String name, String... values);
}
