/*
 * POS payer failure for an inaccessible principal; adds no fields to its parent.
 */
package org.alnovel.model.banking;

public class PosPayerInaccessiblePrincipalException extends PosPayerException {

    private static final long serialVersionUID = 1L;
}
