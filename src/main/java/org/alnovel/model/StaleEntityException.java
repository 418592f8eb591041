/*
 * FrameworkException subtype that declares nothing beyond its serial id.
 */
package org.alnovel.model;

public class StaleEntityException extends FrameworkException {

    private static final long serialVersionUID = 1L;
}
