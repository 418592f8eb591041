/*
 * FrameworkException subtype with no fields, built only through its implicit constructor.
 */
package org.alnovel.model;

public class IllegalActionException extends FrameworkException {

    private static final long serialVersionUID = 1L;
}
