/*
 * Bare unchecked AlnovelException subtype with only the implicit constructor.
 */
package org.alnovel.model;

public class CSSCompileException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
