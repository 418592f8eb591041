/*
 * FrameworkException subtype with no members and only an implicit constructor.
 */
package org.alnovel.model;

public class ConstraintViolatedOnRemoveException extends FrameworkException {

    private static final long serialVersionUID = 1L;
}
