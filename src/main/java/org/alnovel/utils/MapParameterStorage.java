/*
 * Keeps each parameter name's values as a list in a map, either ordered by name ignoring case or
 * in insertion order. Reads return the first value or a copy of the list, and doSet stores a copy
 * of the list, or removes the name when given null.
 */
package org.alnovel.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A {@link ParameterStorage} backed by a map, optionally with case insensitive names
 */
public class MapParameterStorage extends AbstractParameterStorage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, List<String>> values;

    /**
     * Creates an empty storage
     */
    public MapParameterStorage(final boolean caseInsensitive) {
        // With CASE_INSENSITIVE_ORDER, "Id" and "ID" are one key and names iterate alphabetically;
        // the LinkedHashMap keeps insertion order.
        values = caseInsensitive ? new TreeMap<>(String.CASE_INSENSITIVE_ORDER) : new LinkedHashMap<>();
    }

    /**
     * Creates a storage, with case sensitive names, holding the given values
     */
    public MapParameterStorage(final Map<String, String[]> values) {
        this(false);
        if (values != null) {
            values.forEach(this::setString);
        }
    }

    @Override
    public Iterator<String> getNames() {
        // Iterating a snapshot of the keys keeps later changes to the map out of the iterator.
        return new ArrayList<>(values.keySet()).iterator();
    }

    @Override
    public String getString(final String name) {
        final List<String> list = values.get(name);
        // An empty list reads as null, like an absent name.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<String> getStringList(final String name) {
        final List<String> list = values.get(name);
        return list == null ? null : new ArrayList<>(list);
    }

    @Override
    protected void doSet(final String name, final List<String> list) {
        if (list == null) {
            values.remove(name);
        } else {
            // Copying keeps later changes to the caller's list out of the storage.
            values.put(name, new ArrayList<>(list));
        }
    }
}
