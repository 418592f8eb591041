/*
 * Memberless FrameworkException subtype; it can be built only without a message.
 */
package org.alnovel.model;

public class DataAccessException extends FrameworkException {

    private static final long serialVersionUID = 1L;
}
