/*
 * FrameworkException subtype declaring nothing; only the implicit no-argument constructor exists.
 */
package org.alnovel.model;

public class CredentialsNotSuppliedException extends FrameworkException {

    private static final long serialVersionUID = 1L;
}
