/*
 * FrameworkException subtype with no members of its own.
 */
package org.alnovel.model;

public class LockAcquisitionException extends FrameworkException {

    private static final long serialVersionUID = 1L;
}
