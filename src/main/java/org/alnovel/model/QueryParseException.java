/*
 * FrameworkException holding a value string, which its only constructor leaves null.
 */
package org.alnovel.model;

public class QueryParseException extends FrameworkException {

    private static final long serialVersionUID = 1L;

    private String value;

    public QueryParseException() {
    }

    public String getValue() {
        return value;
    }
}
