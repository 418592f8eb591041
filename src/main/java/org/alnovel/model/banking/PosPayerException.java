/*
 * Common parent for POS payer failures, so callers can catch all of them at once.
 */
package org.alnovel.model.banking;

public class PosPayerException extends TransferException {

    private static final long serialVersionUID = 1L;
}
