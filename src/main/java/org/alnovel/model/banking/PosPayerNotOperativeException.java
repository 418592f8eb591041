/*
 * POS payer failure for a payer that is not operative; adds no fields.
 */
package org.alnovel.model.banking;

public class PosPayerNotOperativeException extends PosPayerException {

    private static final long serialVersionUID = 1L;
}
