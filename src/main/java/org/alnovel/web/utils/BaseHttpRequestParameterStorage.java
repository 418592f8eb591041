/*
 * Read-only parameter storage over a servlet request, where subclasses choose the source by
 * supplying names, the values of one name and all values. Reads go to the live request, and any
 * write throws UnsupportedOperationException. The request field is not serialized, so each
 * subclass's writeReplace calls doWriteReplace, which writes a MapParameterStorage snapshot
 * instead of the object itself.
 */
package org.alnovel.web.utils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.AbstractParameterStorage;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.MapParameterStorage;

/**
 * Base parameter storage class that reads from a servlet request.
 */
public abstract class BaseHttpRequestParameterStorage extends AbstractParameterStorage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept out of the serialized form; doWriteReplace copies its values instead.
     */
    private transient HttpServletRequest request;

    public BaseHttpRequestParameterStorage(final HttpServletRequest request) {
        this.request = request;
    }

    @Override
    public Iterator<String> getNames() {
        return CollectionHelper.<String> toIterator(getNames(request));
    }

    @Override
    public String getString(final String name) {
        // When a name has several values, only the first one is returned.
        return CollectionHelper.first(readValue(name, request));
    }

    @Override
    public List<String> getStringList(final String name) {
        final String[] all = readValue(name, request);
        // A missing name gives null rather than an empty list.
        return all == null ? null : Arrays.asList(all);
    }

    public void remove(final String name) {
        throw new UnsupportedOperationException();
    }

    protected void doSet(final String name, final List<String> value) {
        throw new UnsupportedOperationException();
    }

    /**
     * This method must never be called directly. It is called as the final part of the serialization.
     */
    protected Object doWriteReplace() {
        Map<String, String[]> values = readValues(request);
        // Source maps that are not Serializable are copied into a HashMap so that the snapshot can
        // be written.
        if (!(values instanceof Serializable)) {
            values = new HashMap<String, String[]>(values);
        }
        return new MapParameterStorage(values);
    }

    protected abstract Enumeration<String> getNames(HttpServletRequest request);

    protected abstract String[] readValue(String name, HttpServletRequest request);

    protected abstract Map<String, String[]> readValues(HttpServletRequest request);

}
