/*
 * POS payer failure for a payer outside the channel; adds no fields.
 */
package org.alnovel.model.banking;

public class PosPayerNotInChannelException extends PosPayerException {

    private static final long serialVersionUID = 1L;
}
