/*
 * Unchecked exception carrying the content types that would have been accepted.
 */
package org.alnovel.web.controllers;

import java.util.Collection;

import org.alnovel.utils.ContentType;

public class UnacceptedContentTypeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private Collection<ContentType> expected;

    /**
     * The collection is stored as given, not copied.
     */
    public UnacceptedContentTypeException(final Collection<ContentType> expected) {
        super();
        this.expected = expected;
    }

    public Collection<ContentType> getExpected() {
        return expected;
    }

}
