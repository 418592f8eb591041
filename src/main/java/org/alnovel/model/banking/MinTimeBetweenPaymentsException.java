/*
 * Transfer failure for payments made too close together; it carries no data.
 */
package org.alnovel.model.banking;

public class MinTimeBetweenPaymentsException extends TransferException {

    private static final long serialVersionUID = 1L;
}
