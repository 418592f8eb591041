package org.alnovel.server.model;

import java.util.List;
import java.util.Map;

import org.alnovel.model.FrameworkException;

/**
 * Several framework exceptions raised at once, keyed by the name of the input they refer to. Indexed exceptions refer
 * to the elements of a list input, by position.
 */
public class AggregatedFrameworkExceptions extends FrameworkException {

    private static final long serialVersionUID = 1L;

    private Map<String, FrameworkException> exceptions;
    private Map<String, List<FrameworkException>> indexedExceptions;

    public AggregatedFrameworkExceptions() {
    }

    public AggregatedFrameworkExceptions(final Map<String, FrameworkException> exceptions,
            final Map<String, List<FrameworkException>> indexedExceptions) {
        this.exceptions = exceptions;
        this.indexedExceptions = indexedExceptions;
    }

    public Map<String, FrameworkException> getExceptions() {
        return exceptions;
    }

    public Map<String, List<FrameworkException>> getIndexedExceptions() {
        return indexedExceptions;
    }
}
